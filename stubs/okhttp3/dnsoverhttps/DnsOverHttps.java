// Stand-in for the DNS-over-HTTPS resolver variant the app was built against. Unlike the published
// okhttp-dnsoverhttps (whose build() rejects a missing url), it takes no url to mean "DoH off" and
// then resolves through the system, which is what App.run() passes when no DoH address is set.
// With a url it asks the server for A and AAAA records (RFC 8484, GET with ?dns=).
package okhttp3.dnsoverhttps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DnsOverHttps implements Dns {
    private final OkHttpClient client;
    private final HttpUrl url;

    private DnsOverHttps(Builder builder) {
        if (builder.client == null) {
            throw new NullPointerException("client not set");
        }
        client = builder.client;
        url = builder.url;
    }

    public OkHttpClient client() {
        return client;
    }

    public HttpUrl url() {
        return url;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (url == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        // Private host names are sent to the server like any other here, while okhttp's
        // DnsOverHttps by default refuses them with UnknownHostException.
        List<InetAddress> addresses = new ArrayList<>();
        // A and AAAA are asked one after the other, and an error in either one fails the whole
        // lookup even when the other found addresses; okhttp's DnsOverHttps instead returns
        // whatever addresses it got and throws only when none came back.
        try {
            query(hostname, 1, addresses);
            query(hostname, 28, addresses);
        } catch (IOException | RuntimeException e) {
            UnknownHostException failure = new UnknownHostException(hostname);
            failure.initCause(e);
            throw failure;
        }
        if (addresses.isEmpty()) {
            throw new UnknownHostException(hostname);
        }
        return addresses;
    }

    private void query(String hostname, int type, List<InetAddress> addresses) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(new byte[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0}, 0, 12);
        for (String label : hostname.split("\\.")) {
            message.write(label.length());
            message.write(label.getBytes("US-ASCII"), 0, label.length());
        }
        message.write(new byte[]{0, 0, (byte) type, 0, 1}, 0, 5);
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(message.toByteArray());
        Request request = new Request.Builder().url(url.newBuilder().addQueryParameter("dns", dns).build())
                .header("Accept", "application/dns-message").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            byte[] reply = response.body().bytes();
            int answers = (reply[6] & 0xff) << 8 | reply[7] & 0xff;
            int at = skipName(reply, 12) + 4;
            for (int i = 0; i < answers; i++) {
                at = skipName(reply, at);
                int recordType = (reply[at] & 0xff) << 8 | reply[at + 1] & 0xff;
                int length = (reply[at + 8] & 0xff) << 8 | reply[at + 9] & 0xff;
                at += 10;
                if (recordType == type) {
                    addresses.add(InetAddress.getByAddress(hostname, Arrays.copyOfRange(reply, at, at + length)));
                }
                at += length;
            }
        }
    }

    private static int skipName(byte[] message, int at) {
        while (message[at] != 0) {
            if ((message[at] & 0xc0) == 0xc0) {
                return at + 2;
            }
            at += (message[at] & 0xff) + 1;
        }
        return at + 1;
    }

    public static final class Builder {
        OkHttpClient client;
        HttpUrl url;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        public DnsOverHttps build() {
            return new DnsOverHttps(this);
        }
    }
}
