/*
 * Parses a JSON list of records from a data request and hands them to the shared UpdateChecker.
 * Each array element becomes a RecordEntry with an optional notes field and a fixed value of 7.
 * The entries are appended to the checker's mainItems, the list is shuffled, and then pending work
 * is processed. A parse failure and a request error are both reported through notifyResult, but
 * with different flags.
 */
package taldevik.startup;

import taldevik.startup.model.RecordEntry;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProxyListParser implements DataCallback {

    public final UpdateChecker state;

    public ProxyListParser(UpdateChecker checker) {
        this.state = checker;
    }

    @Override
    public void onSuccess(String data) {
        // A null response is ignored: neither list changes and no result is reported.
        if (data != null) {
            ArrayList<RecordEntry> merged = new ArrayList<>();
            try {
                JSONObject root = new JSONObject(data);
                JSONArray array = root.getJSONArray(StringDecoder.decode(-293217417101349L));

                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    // The default notes are kept when the element lacks that key, so a missing
                    // field does not throw.
                    String notes = StringDecoder.decode(-293264661741605L);

                    if (obj.has(StringDecoder.decode(-293268956708901L))) {
                        notes = obj.getString(StringDecoder.decode(-293268956708901L));
                    }

                    merged.add(new RecordEntry(
                            obj.getString(StringDecoder.decode(-293337676185637L)),
                            obj.getInt(StringDecoder.decode(-293384920825893L)),
                            obj.getString(StringDecoder.decode(-293432165466149L)),
                            obj.getString(StringDecoder.decode(-293479410106405L)),
                            7L,
                            notes
                    ));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, even on a later element, drops every entry parsed so far, so
                // mainItems receives all of them or none.
                merged = null;
            }

            UpdateChecker checker = this.state;
            if (merged != null) {
                checker.mainItems.addAll(merged);
                // The shuffle covers the whole list, including entries added before this response.
                Collections.shuffle(checker.mainItems);
                UpdateChecker.processPending(checker);
            } else {
                checker.notifyResult(true);
            }
        }
    }

    @Override
    public void onError(String errorMessage) {
        this.state.notifyResult(false);
    }
}
