/*
 * Fetches search suggestions over HTTP and turns an XML reply into a list of SuggestionItem. The
 * constructor passes the client, config, resolved language and callback up to BaseRequest, then
 * stores a base URL read from an Android string resource. buildUrl puts together the request URL
 * from constant parts, the language and the raw query text. parseResponse walks the XML events and
 * makes one item per matching start tag, using the tag's attribute both as the title and as the
 * tail of a URL built on the stored base URL.
 */
package app.request;


import codec.IntCodec;

import config.RequestConfig;

import strings.StringDecoder;

import taldevik.util.ResponseCallback;


import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.vpn.proxy.browser.therigan.R;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import io.reactivex.Single;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import parsing.AdConfig;

import suggestion.SuggestionItem;

public final class SearchSuggestionProvider extends BaseRequest {

    public final String baseUrl;

    public SearchSuggestionProvider(Application application, RequestConfig config,
                                    ResponseCallback responseCallback,
                                    Single httpClient){
        // The super call runs before the null checks below, so BaseRequest receives the arguments
        // before any of them is checked.
        super(httpClient,config, StringDecoder.decode(-151513561104421L),IntCodec.resolveLanguage(application),responseCallback);

        Intrinsics.checkNotNull(httpClient, StringDecoder.decode(-151273042935845L));
        Intrinsics.checkNotNull(config,StringDecoder.decode(-151328877510693L));
        Intrinsics.checkNotNull(application,StringDecoder.decode(-151393302020133L));
        Intrinsics.checkNotNull(responseCallback,StringDecoder.decode(-151444841627685L));

        // Read from resources in the constructor; every suggestion URL is built on it.
        final String baseUrl = application.getString(R.string.z5);
        Intrinsics.checkNotNullExpressionValue(baseUrl,StringDecoder.decode(-151539330908197L));

        this.baseUrl = baseUrl;
    }

    @Override
    public final HttpUrl buildUrl(String input, String language) {
        StringDecoder.decode(-151603755417637L);
        Intrinsics.checkNotNull(language, StringDecoder.decode(-151629525221413L));
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.encodedPath(StringDecoder.decode(-151668179927077L));
        builder.scheme(StringDecoder.decode(-151693949730853L));
        builder.host(StringDecoder.decode(-151805618880549L));
        builder.addQueryParameter(StringDecoder.decode(-151878633324581L), StringDecoder.decode(-151908698095653L));
        builder.addQueryParameter(StringDecoder.decode(-151943057834021L),
                language);

        // The input goes in as already percent-encoded, unlike language, which addQueryParameter
        // encodes. A caller must encode the text first.
        builder.addEncodedQueryParameter(StringDecoder.decode(-151955942735909L),input);

        return builder.build();
    }

    @Override
    public final ArrayList<SuggestionItem> parseResponse(Response response) throws IOException, XmlPullParserException {
        StringDecoder.decode(-151964532670501L);
        final XmlPullParser parser = AdConfig.parser();
        final InputStream inputStream = response.body().byteStream();
        final MediaType responseType = response.body().contentType();
        // The charset is null when the reply has no Content-Type or no charset parameter; then the
        // decoded constant below is used as the encoding name.
        final Charset charset = responseType != null ? responseType.charset(null) : null;
        parser.setInput(inputStream, charset != null ? charset.toString() : StringDecoder.decode(-152020367245349L));
        ArrayList<SuggestionItem> arrayList = new ArrayList<>();
        int eventType = AdConfig.parser().getEventType();
        // Handles every event up to END_DOCUMENT; only start tags with the matching name make
        // items.
        while(eventType != XmlPullParser.END_DOCUMENT){
            if (eventType == XmlPullParser.START_TAG) {
                if (Intrinsics.areEqual(StringDecoder.decode(-152046137049125L), AdConfig.parser().getName())) {
                    String title = AdConfig.parser().getAttributeValue(null, StringDecoder.decode(-152093381689381L));
                    // The title and a closing quote are appended to the base URL, so a title of
                    // cats gives a URL ending in cats".
                    String url = baseUrl + StringDecoder.decode(-152114856525861L) + title + "\"";
                    // If the attribute is missing, the concatenation above has already produced
                    // "null" in the URL; this check then throws, so no item is built.
                    Intrinsics.checkNotNull(title);
                    SuggestionItem item = new SuggestionItem(url, title);
                    // Add it to our ArrayList
                    arrayList.add(item);
                }
            }
            // Moves to the next parse event; without this step the loop would not end.
            eventType = AdConfig.parser().next();
        }
        return arrayList;
    }
}
