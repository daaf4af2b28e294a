/*
 * Drives a VlcPlayer through whole playbacks of samples/news.y4m from a file path, a file
 * descriptor and a loopback HTTP server, and records every listener callback as a string in
 * arrival order. The server logs the User-Agent and Referer of each request, so tests can tell
 * which headers reached it and whether the media URI points straight at the server or at the local
 * proxy. Waits sleep and idle Robolectric's main looper in turns, so anything posted there reaches
 * the listener. Further tests set scale types before and after the video size is known, and the
 * volume.
 */
package live.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import xyz.doikki.videoplayer.player.AbstractPlayer;

@RunWith(RobolectricTestRunner.class)
public class VlcPlayerTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Written on the server's handler thread, so additions take the lock.
     */
    private final List<Map<String, String>> requests = new ArrayList<>();
    private HttpServer server;
    private VlcPlayer player;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // Read once before the handler is registered, and every request gets the whole file.
        byte[] video = Files.readAllBytes(new File("samples/news.y4m").toPath());
        server.createContext("/news.y4m", exchange -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("User-Agent", exchange.getRequestHeaders().getFirst("User-Agent"));
            headers.put("Referer", exchange.getRequestHeaders().getFirst("Referer"));
            synchronized (requests) {
                requests.add(headers);
            }
            exchange.getResponseHeaders().add("Content-Type", "video/x-yuv4mpeg");
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.start();
        // The settings store is built on first use; the tests write to it before the player reads it.
        store.HawkStore.getInstance();
        // The listener appends each callback to events as a short string, and the tests assert on
        // that list.
        player = new VlcPlayer(RuntimeEnvironment.getApplication());
        player.setPlayerEventListener(new AbstractPlayer.PlayerEventListener() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onCompletion() {
                events.add("completion");
            }

            @Override
            public void onInfo(int what, int extra) {
                events.add("info " + what);
            }

            @Override
            public void onPrepared() {
                events.add("prepared");
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                events.add("size " + width + "x" + height);
            }
        });
        // Runs in setUp so every test starts with a created media player, which the scale and
        // volume tests read directly.
        player.initPlayer();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Removes the hosts map that the host test writes, so it cannot route later tests through
        // the proxy.
        Hawk.delete("hosts");
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/news.y4m";
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, so about 5 seconds plus idling time before the assertion
        // below fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs whatever is queued on the main looper, so callbacks posted there reach the
            // listener.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out, events " + events, done.getAsBoolean());
    }

    private void play(String url, Map<String, String> headers) throws InterruptedException {
        player.setDataSource(url, headers);
        player.prepareAsync();
        // Returns at the first terminal event, either completion or error.
        await(() -> events.contains("completion") || events.contains("error"));
    }

    @Test
    public void playsAFileAndReportsPreparedSizeAndCompletion() throws Exception {
        play(new File("samples/news.y4m").getAbsolutePath(), null);
        assertTrue(events.toString(), events.contains("prepared"));
        // 32x18 is the frame size these tests expect the sample video to report.
        assertTrue(events.toString(), events.contains("size 32x18"));
        // Completion must be the last recorded event, so nothing follows it.
        assertEquals("completion", events.get(events.size() - 1));
    }

    @Test
    public void playsAFileDescriptor() throws Exception {
        File file = new File("samples/news.y4m");
        // Offset 0 and UNKNOWN_LENGTH hand over the whole file from its start.
        player.setDataSource(new AssetFileDescriptor(ParcelFileDescriptor.open(file,
                ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH));
        player.prepareAsync();
        await(() -> events.contains("completion") || events.contains("error"));
        assertTrue(events.toString(), events.contains("size 32x18"));
        assertEquals("completion", events.get(events.size() - 1));
    }

    @Test
    public void withLoopingOffAStreamPlaysOnce() throws Exception {
        player.setLooping(false);
        play(new File("samples/news.y4m").getAbsolutePath(), null);
        // Keeps idling for about 300 ms after completion, so a replay would have time to report a
        // second prepared.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(events.toString(), 1, events.stream().filter("prepared"::equals).count());
    }

    @Test
    public void playsAnHttpUrlDirectlyWithoutHeaders() throws Exception {
        play(url(), null);
        assertTrue(events.toString(), events.contains("size 32x18"));
        assertEquals("completion", events.get(events.size() - 1));
        // Exactly one request reached the server.
        assertEquals(1, requests.size());
    }

    @Test
    public void headersGoThroughTheLocalProxy() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "LiveTest/1.0");
        headers.put("Referer", "http://channels.test/");
        // This header, other than User-Agent and Referer, is what the test adds to send playback
        // through the proxy.
        headers.put("X-Token", "t");
        play(url(), headers);
        assertEquals("completion", events.get(events.size() - 1));
        // The proxy still passes User-Agent and Referer on to the server.
        assertEquals("LiveTest/1.0", requests.get(0).get("User-Agent"));
        assertEquals("http://channels.test/", requests.get(0).get("Referer"));
        assertTrue(player.media.getUri().toString().startsWith("http://127.0.0.1:" + LocalProxy.port + "/proxy?url="));
    }

    @Test
    public void userAgentAndRefererAloneBecomeMediaOptions() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "LiveTest/2.0");
        headers.put("Referer", "http://channels.test/");
        play(url(), headers);
        assertEquals("LiveTest/2.0", requests.get(0).get("User-Agent"));
        assertEquals("http://channels.test/", requests.get(0).get("Referer"));
        // With only these two headers, the media URI is the server URL itself, yet the server
        // still receives both values.
        assertEquals(url(), player.media.getUri().toString());
    }

    @Test
    public void aSetHostSendsEvenAPlainUrlThroughTheProxy() throws Exception {
        HashMap<String, String> hosts = new HashMap<>();
        // The mapped host is not the URL's host, yet the plain URL still goes through the proxy.
        hosts.put("channels.test", "127.0.0.1");
        Hawk.put("hosts", hosts);
        play(url(), null);
        assertEquals("completion", events.get(events.size() - 1));
        assertTrue(player.media.getUri().toString().startsWith("http://127.0.0.1:" + LocalProxy.port + "/proxy?"));
    }

    @Test
    public void anUnreachableUrlReportsOneError() throws Exception {
        // Stopping the server first makes the request fail.
        server.stop(0);
        play(url(), null);
        // The extra wait and idle give a second error time to appear before the errors are
        // counted.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.stream().filter("error"::equals).count());
        assertTrue(events.toString(), !events.contains("prepared"));
    }

    @Test
    public void aScaleTypeSetBeforeTheSizeIsAppliedWhenTheSizeArrives() {
        MediaPlayer mediaPlayer = player.mediaPlayer;
        MediaPlayer.Vout vout = (MediaPlayer.Vout) mediaPlayer.getVLCVout();
        // There is no video size yet, so the type is held as pending and no aspect ratio is set.
        assertTrue(player.setScaleType(2));
        assertEquals(null, mediaPlayer.getAspectRatio());
        // The arrival of the size applies the pending type and resets the pending marker to -1.
        player.setVideoSize(1920, 1080);
        assertEquals("4:3", mediaPlayer.getAspectRatio());
        assertEquals(-1, player.mPendingScaleType);

        player.setScaleType(1);
        assertEquals("16:9", mediaPlayer.getAspectRatio());
        player.setScaleType(3);
        // Type 3 uses the video's own size as the ratio, 1920:1080.
        assertEquals("1920:1080", mediaPlayer.getAspectRatio());
        assertEquals(1920, vout.getWindowWidth());
        player.setScaleType(5);
        // Type 5 enlarges the window by 1.1: 1920 × 1.1 = 2112 and 1080 × 1.1 = 1188.
        assertEquals(2112, vout.getWindowWidth());
        assertEquals(1188, vout.getWindowHeight());
        player.setScaleType(4);
        // Type 4 sets scale 1 and clears the aspect ratio.
        assertEquals(1f, mediaPlayer.getScale(), 0f);
        assertEquals(null, mediaPlayer.getAspectRatio());
    }

    @Test
    public void setVolumeAveragesTheChannels() {
        player.setVolume(0.5f, 1.0f);
        // (0.5 + 1.0) / 2 = 0.75, which becomes volume 75 when scaled by 100.
        assertEquals(75, player.mediaPlayer.getVolume());
    }
}
