package com.github.tvbox.osc.base;

import androidx.multidex.MultiDexApplication;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class App extends MultiDexApplication implements Runnable {

    /**
     * Each argument must be the named type or the cast throws ClassCastException; returns the same
     * builder for chaining.
     */
    public static DnsOverHttps.Builder applyUrl(Object builder, Object url) {
        return ((DnsOverHttps.Builder) builder).url((HttpUrl) url);
    }

    /**
     * A null passes the String cast unchanged; other non-String values throw.
     */
    public static void setUserAgent(Object userAgent) {
        NetworkConfig.sharedConfig.setUserAgent((String) userAgent);
    }

    public static UnitsManager unitsManagerOf(Object config) {
        return ((AutoSizeConfig) config).getUnitsManager();
    }

    public static OkHttpClient buildClient(Object builder) {
        return ((OkHttpClient.Builder) builder).build();
    }
}
