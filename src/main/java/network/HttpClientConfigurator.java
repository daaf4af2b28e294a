package network;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

/**
 * The app's DNS-over-HTTPS resolver and main client, once built, and the list of names kept with
 * them.
 */
public final class HttpClientConfigurator {
    public static DnsOverHttps dns;
    /** The app's main client, once built. */
    public static OkHttpClient client;
    public static final ArrayList clients = new ArrayList();

    /** Makes the builder resolve through the shared resolver once there is one. */
    public static void applyDns(OkHttpClient.Builder builder) {
        if (dns != null) {
            builder.dns(dns);
        }
    }
}
