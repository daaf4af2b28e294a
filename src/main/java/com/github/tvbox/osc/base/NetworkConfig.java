package com.github.tvbox.osc.base;

/**
 * Network settings shared by the app's requests; a null user agent leaves OkHttp's own.
 */
public final class NetworkConfig {
    public static final NetworkConfig sharedConfig = new NetworkConfig();

    public String userAgent;

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
