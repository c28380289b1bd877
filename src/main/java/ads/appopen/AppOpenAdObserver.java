/*
 * Acts only on the start lifecycle event; all other callbacks do nothing. When the current
 * activity is one of three app screens and the stored preference is on, it posts a BooleanSetting
 * task, built with the app and 0, to the main thread.
 */
package ads.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.AppHelpers;

import taldevik.App;
import taldevik.activity.MainActivity;
import taldevik.activity.ReadingActivity;
import taldevik.activity.SettingsActivity;
import logging.DebugLog;
import logging.Logger;
import prefs.IntCodec;

/**
 * Lifecycle observer that posts the app open ad task on the main thread when one of
 * the app's own screens is current and the preference allows it.
 */
public final class AppOpenAdObserver implements DefaultLifecycleObserver {
    public final App app;
    public AppOpenAdObserver(App app) {
		this.app = app;
    }
    @Override
    public final void onStart(LifecycleOwner owner) {
		final Activity activity = App.currentActivity;
		// Any other activity, including a null one, only writes a debug line under the app's tag,
		// and no task is posted.
		if (!(activity instanceof MainActivity) && !(activity instanceof SettingsActivity) && !(activity instanceof ReadingActivity)) {
			final Logger logger = DebugLog.instance;
			logger.setTag(app.logTag);
			logger.log("nothing to do");
			return;
		}
		// The preference is read through the context from AppHelpers, not through this observer's
		// own app field.
		if (!IntCodec.getBoolean(AppHelpers.app(), "pref_enable_app_open_ad_content"))
			return;
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new BooleanSetting(app, 0));
    }
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }
    @Override
    public final void onResume(LifecycleOwner owner) {
    }
    @Override
    public final void onPause(LifecycleOwner owner) {
    }
    @Override
    public final void onStop(LifecycleOwner owner) {
    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
