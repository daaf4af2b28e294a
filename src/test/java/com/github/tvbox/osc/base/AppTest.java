/*
 * Starts a loopback HTTP server that plays two roles for the app's startup code: a DNS-over-HTTPS
 * endpoint that resolves names to the loopback address, and a source that serves
 * samples/channels.json. Each test first waits for the background startup work that onCreate
 * queued, then checks what onCreate and run() left in shared static holders. Pointing the saved
 * DoH URL at this server lets a made-up host name reach the same server, so the channel list can
 * be fetched end to end.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import config.SourceConfig;
import data.ChannelRepository;
import holder.AppHolder;
import live.LiveLoaderHolder;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import network.HttpClientConfigurator;
import okhttp3.OkHttpClient;
import report.CrashReport;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/dns-query", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // The DoH client sends its query base64url-encoded in the dns parameter, so everything
            // after "dns=" is decoded back to the raw wire message.
            byte[] reply = answer(Base64.getUrlDecoder().decode(query.substring(query.indexOf("dns=") + 4)));
            exchange.getResponseHeaders().add("Content-Type", "application/dns-message");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        // Read once here, relative to the working directory, so every request writes the same
        // bytes.
        byte[] list = Files.readAllBytes(new File("samples/channels.json").toPath());
        server.createContext("/channels.json", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(list);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Waiting here keeps the startup run from racing with the settings the tests change next.
        awaitStartUp();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clears the two pieces of shared state the tests set, so a later test starts from the
        // defaults.
        Hawk.delete("doh_url");
        SourceConfig.get().current = null;
    }

    // Answers every A query with 127.0.0.1, and AAAA queries with no address.
    private static byte[] answer(byte[] query) {
        // A DNS message starts with a 12-byte header, and the question name follows as
        // length-prefixed labels ending in a zero byte. For channels.example.com the walk goes 12
        // → 21 → 29 → 33, where the zero byte stops it.
        int end = 12;
        while (query[end] != 0) {
            end += query[end] + 1;
        }
        // Skips the zero byte and the 4 bytes of type and class, so end is one past the question
        // (33 + 5 = 38), and end - 3 is the low byte of the type.
        end += 5;
        boolean a = query[end - 3] == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The reply reuses the query's 2-byte ID so the client can match it to its request.
        out.write(query, 0, 2);
        // A fixed header with one question, and an answer count of 1 for A queries and 0
        // otherwise.
        out.write(new byte[]{(byte) 0x81, (byte) 0x80, 0, 1, 0, (byte) (a ? 1 : 0), 0, 0, 0, 0}, 0, 10);
        // Echoes the question section unchanged.
        out.write(query, 12, end - 12);
        if (a) {
            // Appended only for A queries, so the answer count in the header matches the records
            // that follow.
            out.write(new byte[]{(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1}, 0, 16);
        }
        return out.toByteArray();
    }

    // onCreate hands run() to the background runner; waiting for one more task waits for run().
    private static void awaitStartUp() throws InterruptedException {
        Object done = new Object();
        // The lock is held before the task is queued, so the task's notify cannot run until wait()
        // releases it, and the signal cannot be missed.
        synchronized (done) {
            App.runInBackground((Runnable) () -> {
                synchronized (done) {
                    done.notify();
                }
            });
            // Returns after at most 10 seconds even without a signal, and nothing here fails on
            // that.
            done.wait(10000);
        }
    }

    @Test
    public void onCreateSetsTheInstanceTheCrashReportAndStartsRun() {
        // Robolectric creates the application before each test, so these assertions check what its
        // onCreate left in static holders.
        assertNotNull(App.instance);
        assertSame(App.instance, AppHolder.app);
        assertNotNull(CrashReport.content);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReport);
        assertTrue(AutoSizeConfig.getInstance().isCustomFragment());
        assertEquals(Subunits.MM, AutoSizeConfig.getInstance().getUnitsManager().getSupportSubunits());
        assertNotNull(HttpClientConfigurator.client);
    }

    @Test
    public void runBuildsTheClientsWithTheirSettingsAndAResolvingDoh() throws Exception {
        Hawk.put("doh_url", base + "/dns-query");
        // Clearing the shared resolver makes run() build a new one from the saved DoH URL rather
        // than reuse one from the startup run.
        HttpClientConfigurator.dns = null;
        App.instance.run();

        // Resolves only because the query goes to the local /dns-query handler, which answers with
        // loopback.
        List<InetAddress> addresses = HttpClientConfigurator.dns.lookup("channels.example.com");
        assertEquals("127.0.0.1", addresses.get(0).getHostAddress());
        OkHttpClient main = HttpClientConfigurator.client;
        assertEquals(10000, main.connectTimeoutMillis());
        assertEquals(10000, main.readTimeoutMillis());
        assertEquals(10000, main.writeTimeoutMillis());
        assertSame(HttpClientConfigurator.dns, main.dns());
        assertSame(main, LiveLoaderHolder.instance.client);
        OkHttpClient redirect = ExoMediaSourceHelper.getInstance(App.instance).getOkClient();
        assertTrue(redirect.followRedirects());
        assertTrue(redirect.followSslRedirects());
        assertTrue(redirect.retryOnConnectionFailure());
        assertSame(HttpClientConfigurator.dns, redirect.dns());
        // 10485760 bytes is 10 × 1024 × 1024, the cache size of the resolver's own client.
        assertEquals(10485760L, HttpClientConfigurator.dns.client().cache().maxSize());
    }

    @Test
    public void theLoaderFetchesTheListThroughTheMainClient() throws Exception {
        Hawk.put("doh_url", base + "/dns-query");
        HttpClientConfigurator.dns = null;
        // The host exists only in the local DoH answers, so the list loads only if the main client
        // uses that resolver. The port is the local server's.
        SourceConfig.get().current = "http://channels.example.com:" + server.getAddress().getPort() + "/channels.json";
        App.instance.run();
        // Waits on the background runner again and relies on the same queue order as in setUp, so
        // work queued by run() is done before the repository is read.
        awaitStartUp();

        ChannelRepository repository = ChannelRepository.getInstance();
        // The sample's group is expected at index 1, and its first item at position 0 of that
        // group.
        assertEquals("Sample", repository.groups.get(1));
        assertEquals("News One", String.valueOf(repository.getItems(1, 0).get(0)));
    }
}
