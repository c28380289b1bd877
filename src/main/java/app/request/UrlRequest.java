/*
 * Runs one synchronous suggestion request: it encodes the query, lets the source build the address
 * and the request, and has the source parse a successful reply.
 */
package app.request;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/** One request for the suggestions of a query: its address, the reply, and the reply parsed; a failed request gives none. */
public final class UrlRequest {
    public final String query;
    public final BaseRequest source;

    public UrlRequest(String query, BaseRequest source) {
        this.query = query;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public List<Object> fetch(OkHttpClient client) {
        // URLEncoder uses form encoding, so "a b" becomes "a+b".
        String encoded = URLEncoder.encode(query, StandardCharsets.UTF_8);
        // execute blocks until the reply arrives, so this must run off the main thread;
        // try-with-resources closes the reply.
        try (Response response = client.newCall(source.requestConfig.createRequest(source.buildUrl(encoded, source.language))).execute()) {
            return response.isSuccessful() ? source.parseResponse(response) : Collections.emptyList();
        } catch (Exception e) {
            // Network, address and parse failures all end in an empty list.
            return Collections.emptyList();
        }
    }
}
