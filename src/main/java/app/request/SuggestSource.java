package app.request;

import checks.Preconditions;

import android.app.Application;

import com.vpn.proxy.browser.therigan.R;

import http.Endpoint;
import http.RequestBuilder;
import http.Response;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import client.HttpClient;

import taldevik.util.ResponseCallback;

import collections.CollectionUtils;

import codec.IntCodec;

import text.TextBuilder;

import config.RequestConfig;

import ranges.IndexIterator;
import ranges.IndexRange;

import strings.StringDecoder;

import app.request.RequestFactory;

// Each variant queries a different suggestion endpoint and parses its own response layout.
public final class SuggestSource extends BaseRequest {
    /**
     * Values 0 and 1 are the two handled variants. The constructor branches on 1, while buildUrl
     * and parseResponse branch on 0, so only 0 and 1 pair each constructor path with its matching
     * request and parser.
     */
    public final int variant;
    public final String baseUrl2;

    public SuggestSource(HttpClient client, RequestConfig config, Application context, ResponseCallback callback, int variant) {
        // The second super argument is chosen before the field is set, using the same test as the
        // branch below.
        super(client, config, variant != 1 ? StringDecoder.decode(-150615912939557L) : StringDecoder.decode(-152368259596325L), IntCodec.resolveLanguage(context), callback);
        this.variant = variant;
        String string;
        if (variant != 1) {
            Preconditions.checkNotNull(client, StringDecoder.decode(-150375394770981L));
            Preconditions.checkNotNull(config, StringDecoder.decode(-150431229345829L));
            Preconditions.checkNotNull(context, StringDecoder.decode(-150495653855269L));
            Preconditions.checkNotNull(callback, StringDecoder.decode(-150547193462821L));
            string = context.getString(R.string.z5);
            Preconditions.checkExpressionNotNull(string, StringDecoder.decode(-150641682743333L));
            this.baseUrl2 = string;
            return;
        }
        Preconditions.checkNotNull(client, StringDecoder.decode(-152127741427749L));
        Preconditions.checkNotNull(config, StringDecoder.decode(-152183576002597L));
        Preconditions.checkNotNull(context, StringDecoder.decode(-152248000512037L));
        Preconditions.checkNotNull(callback, StringDecoder.decode(-152299540119589L));
        // Both branches read the same resource, so baseUrl2 does not depend on the variant.
        string = context.getString(R.string.z5);
        Preconditions.checkExpressionNotNull(string, StringDecoder.decode(-152394029400101L));
        this.baseUrl2 = string;
    }

    /**
     * Variant 0 sends only the query parameter. Every other variant also sends a fixed set of
     * extra parameters. The query is inserted as passed, so the caller must already have encoded
     * it.
     */
    @Override
    public final Endpoint buildUrl(String encodedQuery, String token) {
        if (this.variant == 0) {
            StringDecoder.decode(-150706107252773L);
            Preconditions.checkNotNull(token, StringDecoder.decode(-150731877056549L));
            RequestBuilder builder = new RequestBuilder();
            builder.setMethod(StringDecoder.decode(-150770531762213L));
            builder.setScheme(StringDecoder.decode(-150796301565989L));
            builder.setHost(StringDecoder.decode(-150860726075429L));
            builder.setQueryParam(StringDecoder.decode(-150882200911909L), encodedQuery);
            return builder.build();
        }
        StringDecoder.decode(-152458453909541L);
        Preconditions.checkNotNull(token, StringDecoder.decode(-152484223713317L));
        RequestBuilder builder = new RequestBuilder();
        builder.setMethod(StringDecoder.decode(-152522878418981L));
        builder.setScheme(StringDecoder.decode(-152548648222757L));
        builder.setHost(StringDecoder.decode(-152634547568677L));
        builder.setQueryParam(StringDecoder.decode(-152664612339749L), encodedQuery);
        builder.addQueryParam(StringDecoder.decode(-152673202274341L), StringDecoder.decode(-152698972078117L));
        builder.addQueryParam(StringDecoder.decode(-152724741881893L), StringDecoder.decode(-152737626783781L));
        builder.addQueryParam(StringDecoder.decode(-152754806652965L), StringDecoder.decode(-152771986522149L));
        builder.addQueryParam(StringDecoder.decode(-152784871424037L), StringDecoder.decode(-152823526129701L));
        builder.addQueryParam(StringDecoder.decode(-152845000966181L), StringDecoder.decode(-152870770769957L));
        builder.addQueryParam(StringDecoder.decode(-152896540573733L), StringDecoder.decode(-152939490246693L));
        builder.addQueryParam(StringDecoder.decode(-152948080181285L), StringDecoder.decode(-152986734886949L));
        builder.addQueryParam(StringDecoder.decode(-152995324821541L), StringDecoder.decode(-153012504690725L));
        builder.addQueryParam(StringDecoder.decode(-153021094625317L), StringDecoder.decode(-153038274494501L));
        builder.addQueryParam(StringDecoder.decode(-153046864429093L), StringDecoder.decode(-153064044298277L));
        builder.addQueryParam(StringDecoder.decode(-153072634232869L), StringDecoder.decode(-153089814102053L));
        return builder.build();
    }

    /**
     * Returns one RequestFactory per suggestion, in response order. An empty list of suggestions
     * yields an empty result rather than an error.
     */
    @Override
    public final ArrayList parseResponse(Response response) throws JSONException {
        int variant = this.variant;
        String str = this.baseUrl2;
        if (variant == 0) {
            StringDecoder.decode(-150890790846501L);
            String body = response.getBody();
            // Variant 0 expects the body to be a top-level JSON array. Anything else makes the
            // constructor throw JSONException.
            JSONArray array = new JSONArray(body);
            IndexRange range = IntCodec.until(0, array.length());
            // Each list is presized from the previous one's size. The value 10 is used only when a
            // size is not available.
            ArrayList<JSONObject> objects = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IndexIterator) iterator).hasNext) {
                Object item = array.get(((IndexIterator) iterator).nextIndex());
                Preconditions.checkExpressionNotNull(item, StringDecoder.decode(-150946625421349L));
                StringDecoder.decode(-150985280127013L);
                // A non-object element throws ClassCastException here, so one malformed entry
                // aborts the whole parse.
                objects.add((JSONObject) item);
            }
            ArrayList<String> titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(objects, 10));
            for (JSONObject object : objects) {
                // getString throws JSONException if an object lacks the title key.
                titles.add(object.getString(StringDecoder.decode(-151230093262885L)));
            }
            ArrayList<RequestFactory> suggestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titles, 10));
            for (String title : titles) {
                // The title is appended unencoded between the decoded prefix and a closing quote.
                // For example, a title of abc ends the URL with abc".
                String url = TextBuilder.of(str).append(StringDecoder.decode(-151260158033957L)).append(title).append('"').toString();
                Preconditions.requireNotNull(title);
                suggestions.add(new RequestFactory(url, title));
            }
            return suggestions;
        }
        StringDecoder.decode(-153098404036645L);
        String body = response.getBody();
        // Variant 1 expects an object holding an array whose first element is the entry list. If
        // that outer array is empty, getJSONArray(0) throws.
        JSONArray jsonArray = new JSONObject(body).getJSONArray(StringDecoder.decode(-153154238611493L)).getJSONArray(0);
        Preconditions.checkExpressionNotNull(jsonArray, StringDecoder.decode(-153180008415269L));
        IndexRange range = IntCodec.until(0, jsonArray.length());
        ArrayList<JSONArray> entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IndexIterator) iterator).hasNext) {
            Object item = jsonArray.get(((IndexIterator) iterator).nextIndex());
            Preconditions.checkExpressionNotNull(item, StringDecoder.decode(-153257317826597L));
            StringDecoder.decode(-153295972532261L);
            entries.add((JSONArray) item);
        }
        ArrayList<String> titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        for (JSONArray entry : entries) {
            Object first = entry.get(0);
            Preconditions.checkNotNullValue(first, StringDecoder.decode(-153536490700837L));
            // Each entry's first element is the title. A non-string value throws
            // ClassCastException, and an empty entry throws JSONException.
            titles.add((String) first);
        }
        ArrayList<RequestFactory> suggestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(titles, 10));
        for (String title : titles) {
            String url = TextBuilder.of(str).append(StringDecoder.decode(-153755534032933L)).append(title).append('"').toString();
            suggestions.add(new RequestFactory(url, title));
        }
        return suggestions;
    }
}
