package com.github.tvbox.osc.base;

import androidx.multidex.MultiDexApplication;
import holder.Holder;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * App基类
 */
public class App extends MultiDexApplication implements Runnable {

    /**
     * obj must be a UnitsManager or the cast throws ClassCastException; the same manager is
     * returned for chaining.
     */
    public static UnitsManager configureUnits(Object obj, boolean enable) {
        return ((UnitsManager) obj).setSupportSP(enable);
    }

    public static OkHttpClient.Builder buildFollowSsl(Object obj, boolean enable) {
        return ((OkHttpClient.Builder) obj).followSslRedirects(enable);
    }

    public static Holder obtainHolder() {
        return Holder.getInstance();
    }

    /**
     * Both casts throw ClassCastException unless obj is a DnsOverHttps.Builder and client an
     * OkHttpClient.
     */
    public static DnsOverHttps.Builder dnsWithClient(Object obj, Object client) {
        return ((DnsOverHttps.Builder) obj).client((OkHttpClient) client);
    }
}
