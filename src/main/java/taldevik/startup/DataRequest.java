/*
 * Each fetch starts a new thread that opens the address, requires HTTP 200, reads the whole body
 * into memory and decodes it as UTF-8. Any other status, and any exception, goes to onError
 * instead. Once the connection is opened, it is disconnected in every case.
 */
package taldevik.startup;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches a text over HTTP off the main thread and hands its body, or the error, to a callback. */
public final class DataRequest {
    public static void fetch(String url, DataCallback callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        // A 404, for example, reports "HTTP 404 for " followed by the address.
                        callback.onError("HTTP " + code + " for " + url);
                        return;
                    }
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                        callback.onSuccess(body.toString(StandardCharsets.UTF_8.name()));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // valueOf turns a null message into the text "null", so onError never receives
                // null. An exception thrown by onSuccess also lands here, so onError can follow
                // onSuccess.
                callback.onError(String.valueOf(e.getMessage()));
            }
        }).start();
    }
}
