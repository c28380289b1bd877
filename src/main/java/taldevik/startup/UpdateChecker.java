/*
 * Drives the startup screen's network work and its result. parseConfig reads the config text,
 * stores its ads object through PreferenceReader, and fetches the proxy list at the server address
 * plus the list path, handing the body to a ProxyListParser. processPending stores the first proxy
 * as the current one and reports success. notifyResult records the result and, on the main thread,
 * either moves on through ActionDispatcher or only shows a message through SplashToastRunnable.
 * The context passed in must be a StartupActivity, since notifyResult casts it.
 */
package taldevik.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.vpn.proxy.browser.therigan.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.SplashToastRunnable;
import app.ads2.AppOpenAdManager;
import logging.DebugLog;
import prefs.IntCodec;
import taldevik.activity.StartupActivity;
import taldevik.compat.shim.ActionDispatcher;
import taldevik.startup.model.RecordEntry;

/**
 * The startup controller of the startup screen: fetches the config, then the proxy list it names,
 * keeps the proxies and reports the result.
 */
public final class UpdateChecker {
    /** Overrides the server address of R.string.server_url. */
    public static final String SERVER_PREF = "pref_server_url";

    public final Context activity;
    public final String tag = UpdateChecker.class.getSimpleName();
    public final AdLoadCallback listener;
    public final List<RecordEntry> mainItems = new ArrayList<>();
    public final List<RecordEntry> fallbackItems = new ArrayList<>();
    public AppOpenAdManager pendingRequest;
    /** Null until the startup result is known. */
    public Boolean result;

    public UpdateChecker(Context activity, AdLoadCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static String serverUrl(Context context) {
        String url = IntCodec.getPref(context, SERVER_PREF);
        // An empty stored address falls back to the resource, so clearing the override restores
        // the default server.
        return url.isEmpty() ? context.getString(R.string.server_url) : url;
    }

    /** The config names the proxy list, and may carry the remote ad ids; a config without a list ends startup as failed. */
    public void parseConfig(String config) {
        try {
            JSONObject root = new JSONObject(config);
            if (root.has("ads")) {
                new PreferenceReader(activity).save(root.getJSONObject("ads"));
            }
            String list = root.getString("proxy_list");
            // The path is joined with no separator added, so the server address and the path must
            // between them supply the slash.
            DataRequest.fetch(serverUrl(activity) + list, new ProxyListParser(this));
        } catch (Exception e) {
            // Also covers a config that is not valid JSON and a failure while storing the ads
            // object.
            notifyResult(false);
        }
    }

    /** Keeps the first proxy of the list as the current one, then reports success. */
    public static void processPending(UpdateChecker checker) {
        // Posted to the main thread because this can be reached from DataRequest's background
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            // An empty list still reports success; it only leaves the stored current proxy
            // unchanged.
            if (!checker.mainItems.isEmpty()) {
                IntCodec.putPref(checker.activity, "pref_proxy_current", new Gson().toJson(checker.mainItems.get(0)));
            }
            checker.notifyResult(true);
        });
    }

    /**
     * Hands the result to the startup screen: it goes on to the main screen on success, or tells
     * the user; when it has gone on already, or the startup ad still leads on (its close listener
     * set), the user is only told.
     */
    public void notifyResult(boolean success) {
        result = success;
        DebugLog.instance.setTag(tag);
        DebugLog.instance.log("startup result: " + success + ", proxies: " + mainItems.size());
        StartupActivity startup = (StartupActivity) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            // A failure always goes to onNavigate(false); only a success can be turned into a
            // message alone.
            if (success && (startup.isFinishing() || pendingRequest != null && pendingRequest.closeListener != null)) {
                new SplashToastRunnable(startup, 0).run();
            } else {
                new ActionDispatcher(startup, 0).onNavigate(success);
            }
        });
    }
}
