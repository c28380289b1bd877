/*
 * Builds the HTTP request for a suggestions address.
 */
package config;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;

/** How suggestion requests are made: a GET that a cached reply of up to a day may answer. */
public final class RequestConfig {
    public Request createRequest(HttpUrl url) {
        // maxAge of one day lets OkHttp's cache answer with a stored response up to 24 hours old
        // without asking the server.
        return new Request.Builder().url(url).cacheControl(new CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()).get().build();
    }
}
