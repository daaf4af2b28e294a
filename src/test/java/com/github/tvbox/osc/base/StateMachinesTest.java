/*
 * Keeps a named table of small checks, one per static helper on App. Each check calls its helper
 * and returns whether the result is the object or setting the helper should reach. One test runs
 * the table once in insertion order, and the other runs every entry twice in forward, reversed and
 * seeded shuffled orders, so no check may depend on which checks ran before it. The checks share
 * one OkHttp builder and write to static holders, so each one sets the value it reads back
 * immediately before reading it.
 */
package com.github.tvbox.osc.base;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import appsettings.SettingsHolder;
import interceptor.TaggedInterceptor;
import live.LiveLoader;
import live.LiveLoaderHolder;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import network.HttpClientConfigurator;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.internal.Version;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StateMachinesTest {
    /**
     * LinkedHashMap keeps insertion order, which the first test uses as its run order, and the
     * keys double as failure messages.
     */
    private final Map<String, BooleanSupplier> app = new LinkedHashMap<>();

    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder();
    }

    private static DnsOverHttps.Builder dnsBuilder() {
        // Port 1 on loopback is never contacted, because the checks only read the URL or compare
        // identities.
        return new DnsOverHttps.Builder().client(new OkHttpClient()).url(HttpUrl.get("https://127.0.0.1:1/dns-query"));
    }

    @Before
    public void setUp() throws Exception {
        // The private static field is read through reflection so that getShortArray can be
        // compared with it by identity.
        Field table = App.class.getDeclaredField("shortArray");
        table.setAccessible(true);
        App context = (App) RuntimeEnvironment.getApplication();
        // Shared by every builder check. Each check sets a value and builds right away, so changes
        // made by earlier checks do not affect its result.
        OkHttpClient.Builder b = builder();
        app.put("getShortArray", () -> App.getShortArray() == get(table));
        app.put("getOutcome", () -> App.getOutcome() == Outcomes.Outcome.NONE);
        app.put("loadIjkLibraries", () -> { App.loadIjkLibraries(SettingsHolder.getInstance()); return true; });
        // Replaces the global loader first, so the check compares against a known instance.
        app.put("findLiveLoader", () -> { LiveLoaderHolder.instance = new LiveLoader(); return App.findLiveLoader() == LiveLoaderHolder.instance; });
        app.put("createMediaSourceHelper", () -> App.createMediaSourceHelper(context) == ExoMediaSourceHelper.getInstance(context));
        app.put("createConnectionSpec", () -> App.createConnectionSpec() == ConnectionSpec.MODERN_TLS);
        app.put("toImmutableList", () -> App.toImmutableList(new Object[]{"a", "b"}).equals(Arrays.asList("a", "b")));
        // Each builder check also requires the same builder back, so the helpers can be chained.
        app.put("setConnectTimeout", () -> App.setConnectTimeout(b, 1234, TimeUnit.MILLISECONDS) == b && b.build().connectTimeoutMillis() == 1234);
        app.put("applyRetryOnFailure", () -> App.applyRetryOnFailure(b, false) == b && !b.build().retryOnConnectionFailure());
        app.put("addInterceptor", () -> { Interceptor i = chain -> chain.proceed(chain.request()); return App.addInterceptor(b, i) == b && b.interceptors().contains(i); });
        app.put("pickSubunits", () -> App.pickSubunits() == Subunits.MM);
        app.put("buildUserAgent", () -> Version.userAgent().equals(App.buildUserAgent()));
        // Port 1 can only come from the passed-in builder's URL, which shows the helper built that
        // builder.
        app.put("buildDnsOverHttps", () -> App.buildDnsOverHttps(dnsBuilder()).url().port() == 1);
        // Writes the shared resolver holder. configureClient sets its own resolver before reading,
        // so the order of these two checks does not matter.
        app.put("getDnsOverHttps", () -> { DnsOverHttps dns = dnsBuilder().build(); HttpClientConfigurator.dns = dns; return App.getDnsOverHttps() == dns; });
        // Reads the private printLevel field to see the level that attachListener stored.
        app.put("attachListener", () -> { TaggedInterceptor t = new TaggedInterceptor("t"); App.attachListener(t, Outcomes.Outcome.BODY); return read(t, "printLevel") == Outcomes.Outcome.BODY; });
        // Holds the lock while queuing so the notify cannot come before the wait. The check fails
        // if the task has not run within 5 seconds or the wait is interrupted.
        app.put("runInBackground", () -> { Object done = new Object(); boolean[] ran = {false}; synchronized (done) { App.runInBackground((Runnable) () -> { synchronized (done) { ran[0] = true; done.notify(); } }); try { done.wait(5000); } catch (InterruptedException e) { return false; } } return ran[0]; });
        app.put("clientList", () -> App.clientList() == HttpClientConfigurator.clients);
        app.put("bindText", () -> { TextView t = new TextView(context); App.bindText(t, "text"); return "text".contentEquals(t.getText()); });
        // The first locale of the wrapped context's configuration must be French.
        app.put("wrapContext", () -> App.wrapContext(context, "fr").getResources().getConfiguration().getLocales().get(0).getLanguage().equals("fr"));
        app.put("setFollowRedirects", () -> App.setFollowRedirects(b, false) == b && !b.build().followRedirects());
        app.put("setSupportDp", () -> { UnitsManager u = new UnitsManager(); return App.setSupportDp(u, true) == u && u.isSupportDP(); });
        app.put("autoSizeConfig", () -> App.autoSizeConfig() == AutoSizeConfig.getInstance());
        app.put("pickConnectionSpec", () -> App.pickConnectionSpec() == ConnectionSpec.RESTRICTED_TLS);
        app.put("buildTlsSpec", () -> App.buildTlsSpec() == ConnectionSpec.COMPATIBLE_TLS);
        app.put("buildConnectionSpec", () -> App.buildConnectionSpec() == ConnectionSpec.CLEARTEXT);
        app.put("setDns", () -> App.setDns(b, Dns.SYSTEM) == b && b.build().dns() == Dns.SYSTEM);
        app.put("readTimeoutBuilder", () -> App.readTimeoutBuilder(b, 2345, TimeUnit.MILLISECONDS) == b && b.build().readTimeoutMillis() == 2345);
        app.put("applyWriteTimeout", () -> App.applyWriteTimeout(b, 3456, TimeUnit.MILLISECONDS) == b && b.build().writeTimeoutMillis() == 3456);
        // A 1024-byte cache in the app's cache directory; only its identity is compared.
        app.put("applyCache", () -> { Cache c = new Cache(context.getCacheDir(), 1024); return App.applyCache(b, c) == b && b.build().cache() == c; });
        app.put("configureClient", () -> { DnsOverHttps dns = dnsBuilder().build(); HttpClientConfigurator.dns = dns; App.configureClient(b); return b.build().dns() == dns; });
        app.put("parseUrl", () -> App.parseUrl("http://channels.example.com/list").host().equals("channels.example.com"));
        app.put("setOkClient", () -> { OkHttpClient c = new OkHttpClient(); ExoMediaSourceHelper h = ExoMediaSourceHelper.getInstance(context); App.setOkClient(h, c); return h.getOkClient() == c; });
    }

    private static Object get(Field f) {
        // The receiver is null because the field is static. The checked exception becomes an
        // AssertionError so lambdas can call this method.
        try {
            return f.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Object read(Object o, String name) {
        try {
            // getDeclaredField looks only at the object's own class, not its superclasses, so the
            // field must be declared there.
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void check(Map<String, BooleanSupplier> machines, List<String> order) {
        for (String name : order) {
            // The name is the failure message, so a failing check names itself.
            assertTrue(name, machines.get(name).getAsBoolean());
        }
    }

    @Test(timeout = 60000)
    public void appHelpersReturnWhatTheirNamesSay() {
        // Copied to a list so the key order is fixed for this run.
        check(app, new ArrayList<>(app.keySet()));
    }

    @Test(timeout = 120000)
    public void everyMachineEndsTwiceInAnyOrder() {
        List<String> order = new ArrayList<>(app.keySet());
        // Each key appears twice, so the 32 entries make 64 runs per pass.
        order.addAll(app.keySet());
        check(app, order);
        // Reversed order runs every check after the ones that normally follow it.
        Collections.reverse(order);
        check(app, order);
        // A fixed seed gives the same shuffled order on every run, so a failure reproduces.
        Collections.shuffle(order, new Random(3));
        check(app, order);
    }
}
