/*
 * Fetches search suggestions from a fixed address and turns the reply into SuggestionItem entries.
 * The base request gets the configured address, the app's language and the settings; buildUrl
 * appends the encoded query, and parseResponse reads the second element of the JSON reply.
 */
package app.browser.list;

import android.app.Application;

import com.vpn.proxy.browser.therigan.R;

import org.json.JSONArray;

import java.util.ArrayList;

import app.request.BaseRequest;
import codec.IntCodec;
import config.RequestConfig;
import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.Response;
import suggestion.SuggestionItem;
import taldevik.util.ResponseCallback;

/** Suggestions in the OpenSearch form: the query, then the list of suggested texts. */
public final class ApiCall extends BaseRequest {
    public final String searchBase;

    public ApiCall(Application application, RequestConfig config, ResponseCallback settings, Single client) {
        super(client, config, application.getString(R.string.suggest_opensearch), IntCodec.resolveLanguage(application), settings);
        // Prefixed to each suggested text to form the first argument of its SuggestionItem.
        searchBase = application.getString(R.string.z5);
    }

    @Override
    public HttpUrl buildUrl(String encodedQuery, String language) {
        // The language is not part of the address; HttpUrl.get throws for an address it cannot
        // parse.
        return HttpUrl.get(searchUrl + encodedQuery);
    }

    @Override
    public ArrayList parseResponse(Response response) throws java.io.IOException, org.json.JSONException {
        // Index 1 of the top-level array is the list of texts, and a reply without it throws
        // JSONException. For ["ca", ["cat", "car"]] this yields two items.
        JSONArray texts = new JSONArray(response.body().string()).getJSONArray(1);
        ArrayList<SuggestionItem> suggestions = new ArrayList<>();
        for (int i = 0; i < texts.length(); i++) {
            String text = texts.getString(i);
            suggestions.add(new SuggestionItem(searchBase + text, text));
        }
        return suggestions;
    }
}
