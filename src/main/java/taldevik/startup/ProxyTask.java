/*
 * Runs on the main thread to handle a configuration response passed on by ProxyLoader. Type 0
 * carries a fresh response: if it parses as JSON, it is saved to preferences and passed to
 * parseConfig; otherwise failure is reported. Any other type carries an error message, which is
 * logged before the last saved response is reused as a fallback.
 */
package taldevik.startup;

import logging.DebugLog;
import prefs.IntCodec;
import strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyTask implements Runnable {

    public final ProxyLoader owner;
    public final String payload;
    public final int type;

    public ProxyTask(ProxyLoader owner, String payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        String rawContent = this.payload;
        UpdateChecker checker = this.owner.state;

        switch (this.type) {
            case 0:
                // accept the payload only if it parses as a JSON object or array
                try {
                    new JSONObject(rawContent);
                } catch (JSONException e) {
                    try {
                        new JSONArray(rawContent);
                    } catch (JSONException inner) {
                        checker.notifyResult(false);
                        return;
                    }
                }
                // Saving before parsing keeps this copy available to the error branch on later
                // runs.
                IntCodec.putPref(checker.activity, StringDecoder.decode(-305616987684901L), rawContent);
                checker.parseConfig(rawContent);
                break;
            default:
                DebugLog.instance.setTag(checker.tag);
                DebugLog.instance.log(rawContent);

                // This is the same key the success branch writes, so it holds the most recent
                // response that passed the JSON check.
                String backup = IntCodec.getPref(checker.activity, StringDecoder.decode(-305616987684901L));

                // An empty stored value means no response was ever saved, so failure is reported.
                if (!backup.isEmpty()) {
                    checker.parseConfig(backup);
                } else {
                    checker.notifyResult(false);
                }
        }
    }
}
