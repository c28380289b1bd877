package app.request;


import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import okhttp3.HttpUrl;
import okhttp3.Response;

import config.RequestConfig;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;


import taldevik.util.ResponseCallback;

import strings.StringDecoder;

abstract public class BaseRequest implements ObservableStore
{
    public final ResponseCallback preferences;

    public final Single baseHttpClient;

    public final String searchUrl;

    public final RequestConfig requestConfig;

    public final String language;

    public final static int DEFAULT_FLAGS = 0;

    static {
        StringDecoder.decode(-150362509869093L);
    }

    /**
     * httpClient, requestConfig and preferences must be non-null. url is stored without a check,
     * and locale must also be non-null because getLanguage is called on it below.
     */
    public BaseRequest(final Single httpClient, RequestConfig requestConfig, String url, Locale locale, ResponseCallback preferences) {
        Intrinsics.checkNotNull(httpClient, StringDecoder.decode(-149808459087909L));
        Intrinsics.checkNotNull(requestConfig, StringDecoder.decode(-149864293662757L));
        StringDecoder.decode(-149928718172197L);
        StringDecoder.decode(-149967372877861L);
        Intrinsics.checkNotNull(preferences, StringDecoder.decode(-149997437648933L));

        this.baseHttpClient = httpClient;
        this.requestConfig = requestConfig;
        this.searchUrl = url;
        this.preferences = preferences;

        String tag = locale.getLanguage();
        // An empty language tag is treated the same as a missing one, so language is never left as
        // an empty string.
        if (tag.length() <= 0) {
            tag = null;
        }

        // No language in the locale: use the fallback value
        if (tag == null) {
            tag = StringDecoder.decode(-150066157125669L);
        }

        this.language = tag;
    }

    abstract public HttpUrl buildUrl(String encodedQuery, String language);

    @Override
    public final Single createRequest(final String query) {
        Intrinsics.checkNotNull(query, StringDecoder.decode(-150079042027557L));
        // The shared base client is mapped to the suggestions that a UrlRequest for the query
        // fetches with it.
        Single suggestions = this.baseHttpClient.map(client -> new UrlRequest(query, this).fetch((okhttp3.OkHttpClient) client));
        StringDecoder.decode(-150117696733221L);
        return suggestions;
    }

    /**
     * Subclasses turn a response for their endpoint into the result list.
     */
    abstract public ArrayList parseResponse(Response response) throws IOException, JSONException,
            XmlPullParserException;
}
