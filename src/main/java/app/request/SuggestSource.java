/*
 * Fetches search suggestions for a typed query and turns them into a list of SuggestionItem
 * objects. The constructor passes the base class a label chosen by variant and a resolved
 * language, and stores a string resource as baseUrl. buildUrl builds the request address for a
 * query, and parseResponse reads the reply. The two suggestion variants differ in URL parameters
 * and in the JSON layout they expect. In both, each title becomes an item whose URL is baseUrl, a
 * decoded fragment, the title and a closing double quote.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.vpn.proxy.browser.therigan.R;

import okhttp3.HttpUrl;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Single;

import taldevik.util.ResponseCallback;

import kotlin.collections.CollectionsKt;

import codec.IntCodec;


import config.RequestConfig;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import strings.StringDecoder;

import suggestion.SuggestionItem;

// Each variant queries a different suggestion endpoint and parses its own response layout.
public final class SuggestSource extends BaseRequest {
    /**
     * Selects the endpoint. The constructor compares it with 1, while buildUrl and parseResponse
     * compare it with 0, so a value other than 0 or 1 pairs the first constructor branch with the
     * second URL and parsing branches.
     */
    public final int variant;
    /**
     * Prefix of every suggestion URL built in parseResponse, read from the z5 string resource when
     * the object is created.
     */
    public final String baseUrl;

    /**
     * The superclass receives one of two decoded labels chosen by variant, plus the language that
     * IntCodec.resolveLanguage returns for the context. The null checks that follow throw
     * NullPointerException before any field is set.
     */
    public SuggestSource(Single client, RequestConfig config, Application context, ResponseCallback callback, int variant) {
        super(client, config, variant != 1 ? StringDecoder.decode(-150615912939557L) : StringDecoder.decode(-152368259596325L), IntCodec.resolveLanguage(context), callback);
        this.variant = variant;
        String string;
        if (variant != 1) {
            Intrinsics.checkNotNull(client, StringDecoder.decode(-150375394770981L));
            Intrinsics.checkNotNull(config, StringDecoder.decode(-150431229345829L));
            Intrinsics.checkNotNull(context, StringDecoder.decode(-150495653855269L));
            Intrinsics.checkNotNull(callback, StringDecoder.decode(-150547193462821L));
            string = context.getString(R.string.z5);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(-150641682743333L));
            this.baseUrl = string;
            return;
        }
        Intrinsics.checkNotNull(client, StringDecoder.decode(-152127741427749L));
        Intrinsics.checkNotNull(config, StringDecoder.decode(-152183576002597L));
        Intrinsics.checkNotNull(context, StringDecoder.decode(-152248000512037L));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(-152299540119589L));
        // Both branches read the same resource, so baseUrl does not depend on the variant.
        string = context.getString(R.string.z5);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(-152394029400101L));
        this.baseUrl = string;
    }

    /**
     * language is only checked for null and never reaches the URL. encodedQuery goes in through
     * addEncodedQueryParameter, so the caller must pass it already percent-encoded.
     */
    @Override
    public final HttpUrl buildUrl(String encodedQuery, String language) {
        if (this.variant == 0) {
            StringDecoder.decode(-150706107252773L);
            Intrinsics.checkNotNull(language, StringDecoder.decode(-150731877056549L));
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.scheme(StringDecoder.decode(-150770531762213L));
            builder.host(StringDecoder.decode(-150796301565989L));
            builder.encodedPath(StringDecoder.decode(-150860726075429L));
            builder.addEncodedQueryParameter(StringDecoder.decode(-150882200911909L), encodedQuery);
            return builder.build();
        }
        StringDecoder.decode(-152458453909541L);
        Intrinsics.checkNotNull(language, StringDecoder.decode(-152484223713317L));
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.scheme(StringDecoder.decode(-152522878418981L));
        builder.host(StringDecoder.decode(-152548648222757L));
        builder.encodedPath(StringDecoder.decode(-152634547568677L));
        builder.addEncodedQueryParameter(StringDecoder.decode(-152664612339749L), encodedQuery);
        // Unlike the query, these eleven fixed name/value pairs go through addQueryParameter,
        // which percent-encodes them, and they follow the query parameter in this order.
        builder.addQueryParameter(StringDecoder.decode(-152673202274341L), StringDecoder.decode(-152698972078117L));
        builder.addQueryParameter(StringDecoder.decode(-152724741881893L), StringDecoder.decode(-152737626783781L));
        builder.addQueryParameter(StringDecoder.decode(-152754806652965L), StringDecoder.decode(-152771986522149L));
        builder.addQueryParameter(StringDecoder.decode(-152784871424037L), StringDecoder.decode(-152823526129701L));
        builder.addQueryParameter(StringDecoder.decode(-152845000966181L), StringDecoder.decode(-152870770769957L));
        builder.addQueryParameter(StringDecoder.decode(-152896540573733L), StringDecoder.decode(-152939490246693L));
        builder.addQueryParameter(StringDecoder.decode(-152948080181285L), StringDecoder.decode(-152986734886949L));
        builder.addQueryParameter(StringDecoder.decode(-152995324821541L), StringDecoder.decode(-153012504690725L));
        builder.addQueryParameter(StringDecoder.decode(-153021094625317L), StringDecoder.decode(-153038274494501L));
        builder.addQueryParameter(StringDecoder.decode(-153046864429093L), StringDecoder.decode(-153064044298277L));
        builder.addQueryParameter(StringDecoder.decode(-153072634232869L), StringDecoder.decode(-153089814102053L));
        return builder.build();
    }

    /**
     * Returns one SuggestionItem per suggestion, in response order. An empty list of suggestions
     * yields an empty result rather than an error.
     */
    @Override
    public final ArrayList parseResponse(Response response) throws JSONException, java.io.IOException {
        if (variant == 0) {
            StringDecoder.decode(-150890790846501L);
            // OkHttp lets a body be read only once, so this method can run once per response, and
            // a response without a body throws NullPointerException here.
            String body = response.body().string();
            // Variant 0 expects a top-level JSON array, and anything else throws JSONException. An
            // element that is not an object fails the cast below with ClassCastException.
            JSONArray array = new JSONArray(body);
            IntRange range = RangesKt.until(0, array.length());
            // collectionSizeOrDefault only presizes the list, and the result is the same for any
            // capacity.
            ArrayList<JSONObject> objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Object item = array.get(((IntIterator) iterator).nextInt());
                Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(-150946625421349L));
                StringDecoder.decode(-150985280127013L);
                objects.add((JSONObject) item);
            }
            ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : objects) {
                // getString throws JSONException when the field is missing, so one bad element
                // fails the whole parse instead of being skipped.
                titles.add(object.getString(StringDecoder.decode(-151230093262885L)));
            }
            ArrayList<SuggestionItem> suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
            for (String title : titles) {
                // The title is appended unchanged. For base B, fragment F and title cat the URL is
                // BFcat".
                String url = new StringBuilder(baseUrl).append(StringDecoder.decode(-151260158033957L)).append(title).append('"').toString();
                Intrinsics.checkNotNull(title);
                suggestions.add(new SuggestionItem(url, title));
            }
            return suggestions;
        }
        StringDecoder.decode(-153098404036645L);
        String body = response.body().string();
        // The other variant expects an object holding a named array whose first element is itself
        // the array of entries. A missing name or a first element that is not an array throws
        // JSONException.
        JSONArray jsonArray = new JSONObject(body).getJSONArray(StringDecoder.decode(-153154238611493L)).getJSONArray(0);
        Intrinsics.checkNotNullExpressionValue(jsonArray, StringDecoder.decode(-153180008415269L));
        IntRange range = RangesKt.until(0, jsonArray.length());
        ArrayList<JSONArray> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            Object item = jsonArray.get(((IntIterator) iterator).nextInt());
            Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(-153257317826597L));
            StringDecoder.decode(-153295972532261L);
            entries.add((JSONArray) item);
        }
        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (JSONArray entry : entries) {
            // Each entry must be a non-empty array whose first element is a string. get(0) throws
            // JSONException on an empty entry, and the cast, unlike getString in the first branch,
            // throws ClassCastException for a number.
            Object first = entry.get(0);
            Intrinsics.checkNotNull(first, StringDecoder.decode(-153536490700837L));
            titles.add((String) first);
        }
        ArrayList<SuggestionItem> suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(titles, 10));
        for (String title : titles) {
            // Same URL layout as the first branch, with its own decoded fragment between baseUrl
            // and the title.
            String url = new StringBuilder(baseUrl).append(StringDecoder.decode(-153755534032933L)).append(title).append('"').toString();
            suggestions.add(new SuggestionItem(url, title));
        }
        return suggestions;
    }
}
