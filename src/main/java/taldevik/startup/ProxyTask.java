package taldevik.startup;

import logging.DebugLog;
import logging.Logger2;
import prefs.IntCodec;
import strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs on the main thread. Type 0 carries a fetched payload; any other type carries an error
 * message.
 */
public final class ProxyTask implements Runnable {

    public final ProxyLoader owner;
    public final String payload;
    public final int type;

    public ProxyTask(ProxyLoader loaderInstance, String content, int actionType) {
        this.type = actionType;
        this.owner = loaderInstance;
        this.payload = content;
    }

    @Override
    public void run() {
        String rawContent = this.payload;
        ProxyLoader currentOuterInstance = this.owner;

        switch (this.type) {
            case 0:
                // accept the payload only if it parses as a JSON object or array
                try {
                    new JSONObject(rawContent);
                } catch (JSONException e) {
                    try {
                        new JSONArray(rawContent);
                    } catch (JSONException inner) {
                        currentOuterInstance.state.notifyResult(false);
                        return;
                    }
                }
                // The payload is stored before parsing, so a later error can fall back to it.
                IntCodec.putPref(currentOuterInstance.state.activity, StringDecoder.decode(-305616987684901L), rawContent);
                currentOuterInstance.state.parseConfig(rawContent);
                break;
            default:
                String safeTag = currentOuterInstance.state.tag;
                Logger2 debugLog = DebugLog.instance;
                debugLog.setTag(safeTag);
                debugLog.log(rawContent);

                UpdateChecker obj = currentOuterInstance.state;
                // An empty string means no earlier payload was stored.
                String backup = IntCodec.getPref(obj.activity, StringDecoder.decode(-305616987684901L));

                if (!backup.isEmpty()) {
                    obj.parseConfig(backup);
                } else {
                    obj.notifyResult(false);
                }
        }
    }
}
