/*
 * Receives a remote configuration response and drives startup work on the main thread. Success and
 * error responses are both posted as ProxyTask jobs, type 0 and type 1, so parsing and fallback
 * run on the UI thread. initProxy reads stored preferences and posts StartupTask steps 0 and 1. It
 * then requests config and either logs or tells the listener to navigate. Last, it creates an
 * app-open ad manager and posts step 3 to load it.
 */
package taldevik.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import ads.AppComponent;
import ads.appopen.AppOpenAdRunnable;
import app.ads2.AppOpenAdManager;
import entrypoint.AppEntryPoint;
import taldevik.startup.model.RecordEntry;
import injection.EntryPointLookup;
import logging.DebugLog;
import prefs.IntCodec;
import strings.StringDecoder;


public final class ProxyLoader implements DataCallback {

    public final UpdateChecker state;

    public ProxyLoader(UpdateChecker checker) {
        this.state = checker;
    }

    @Override
    public void onSuccess(String responseText) {
        // The response may arrive on any thread; posting to the main Looper moves the handling
        // onto the UI thread.
        new Handler(Looper.getMainLooper()).post(new ProxyTask(this, responseText, 0));
    }

    @Override
    public void onError(String errorMessage) {
        new Handler(Looper.getMainLooper()).post(new ProxyTask(this, errorMessage, 1));
    }

    public void initProxy() {
        UpdateChecker checker = this.state;
        StringDecoder.decode(-317389493043237L);
        Context context = checker.activity;
        String cachedProxy = IntCodec.getPref(context, "pref_proxy_current");
        // An empty preference skips parsing; Gson throws on malformed text, which would stop
        // initProxy at this point.
        if (!cachedProxy.isEmpty()) {
            new Gson().fromJson(cachedProxy, RecordEntry.class);
        }
        new Handler(Looper.getMainLooper()).post(new StartupTask(checker, 0));
        new Handler(Looper.getMainLooper()).post(new StartupTask(checker, 1));
        String targetJson = IntCodec.getPref(context, StringDecoder.decode(-317492572258341L));
        new Gson().fromJson(targetJson, RecordEntry.class);
        AppEntryPoint entryPoint = EntryPointLookup.get(context, AppEntryPoint.class);
        ((AppComponent) entryPoint).requestConfig();
        if (IntCodec.getBoolean(context, StringDecoder.decode(-317196219514917L))) {
            DebugLog.instance.setTag(checker.tag);
            DebugLog.instance.log(StringDecoder.decode(-317329363501093L));
        } else {
            AdLoadCallback callback = checker.listener;
            // The listener may be null, in which case navigation is skipped.
            if (callback != null) callback.onNavigate(true);
        }
        // pendingRequest must be set before step 3 runs, because StartupTask reads it without a
        // null check; posting after this assignment keeps that order.
        checker.pendingRequest = new AppOpenAdManager(context.getApplicationContext(), new AppOpenAdRunnable(checker, 1));
        new Handler(Looper.getMainLooper()).post(new StartupTask(checker, 3));
    }
}
