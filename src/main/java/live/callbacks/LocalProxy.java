package live.callbacks;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A local HTTP proxy on a loopback port, started when the class is first used. It answers
 * GET /proxy?url=U&amp;headers=H by fetching U with the headers of the JSON object H and streaming
 * the status, content type and body back.
 */
public final class LocalProxy {
    private static final OkHttpClient client = new OkHttpClient();
    public static final int port = start();

    private static int start() {
        try {
            // Port 0 lets the system pick a free port, and binding to loopback accepts only local
            // connections.
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
            Thread acceptor = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        Thread worker = new Thread(() -> serve(socket));
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "LocalProxy");
            acceptor.setDaemon(true);
            acceptor.start();
            return server.getLocalPort();
        } catch (IOException e) {
            // If the bind fails, class initialisation fails, so no caller ever gets a port.
            throw new IllegalStateException("local proxy", e);
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            // String.valueOf turns a null line at end of stream into "null". That splits into one
            // element and leads to the 404 reply instead of an exception.
            String[] requestLine = String.valueOf(in.readLine()).split(" ");
            while (!String.valueOf(in.readLine()).isEmpty()) {
                // The request's own headers are not passed on; H says what to send.
            }
            Map<String, String> query = new HashMap<>();
            String target = requestLine.length > 1 ? requestLine[1] : "";
            if (!target.startsWith("/proxy?")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            for (String pair : target.substring(7).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            // A missing or malformed url throws here and ends in the catch below, which closes the
            // connection.
            Request.Builder request = new Request.Builder().url(query.get("url"));
            // Gson returns null for a missing headers value, so no headers are added.
            Map<String, String> headers = new Gson().fromJson(query.get("headers"),
                    new TypeToken<Map<String, String>>() { }.getType());
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            try (Response response = client.newCall(request.build()).execute()) {
                String type = response.header("Content-Type", "application/octet-stream");
                // No Content-Length is sent; Connection: close tells the client that the body ends
                // when the socket closes.
                out.write(("HTTP/1.1 " + response.code() + " " + response.message() + "\r\nContent-Type: "
                        + type + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                InputStream body = response.body().byteStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            // The player sees the connection close and reports the error.
        }
    }
}
