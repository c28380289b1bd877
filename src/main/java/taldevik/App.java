/*
 * Builds the app-wide state once per process and keeps static handles to itself and to the screen
 * in front. onCreate runs in a fixed order. It publishes the instance, installs the crash handler,
 * builds the shared AppComponent and settings, and applies the stored theme. It then registers
 * per-screen callbacks that track the front screen and apply the stored language. Last, it creates
 * and loads the app-open ad and watches the whole process's foreground state.
 */
package taldevik;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppComponent;
import ads.appopen.AppOpenAdObserver;
import ads.appopen.AppOpenAdRunnable;
import ads.appopen.CrashHandler;
import app.ads2.AdCallback;
import app.ads2.AppOpenAdManager;
import localization.LocaleUtils;
import taldevik.settings.fragment.DisplaySettingsFragment;
import taldevik.util.ResponseCallback;

public class App extends Application {
    /**
     * Set at the start of onCreate; get returns null before then.
     */
    private static App instance;
    /** The screen in front, or null. */
    public static Activity currentActivity;

    public final String logTag = App.class.getSimpleName();
    /** The key of the settings entry the user picked last. */
    public String settingsKey;
    public AppComponent component;
    /** The app-open ad shown when the app returns to the foreground. */
    public AppOpenAdManager appOpenAdManager;
    private ResponseCallback settings;

    public static App get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published first, so anything built later in onCreate can already reach the app through
        // get.
        instance = this;
        // The crash handler is given the previous default handler, which this line reads before
        // replacing it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        component = new AppComponent(this);
        settings = new ResponseCallback(PreferenceManager.getDefaultSharedPreferences(this));
        // the stored theme and language apply from the start: the language to each screen as it is created
        DisplaySettingsFragment.applyTheme(settings.getDisplayOption());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            // Cleared only when the destroyed screen is still the recorded one, so a screen
            // destroyed after another came forward leaves the newer one in place.
            @Override public void onActivityDestroyed(Activity activity) { if (currentActivity == activity) currentActivity = null; }
            @Override public void onActivityCreated(Activity activity, Bundle state) {
                // An empty value, also the default, means no language was picked, and no locale is
                // applied.
                String language = PreferenceManager.getDefaultSharedPreferences(App.this).getString("language", "");
                if (!language.isEmpty()) LocaleUtils.applyLocale(activity, LocaleUtils.parseLocale(language));
            }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        });
        appOpenAdManager = new AppOpenAdManager(this, new AppOpenAdRunnable(this, 0));
        appOpenAdManager.fullScreenCallback = new AdCallback(appOpenAdManager, 0);
        appOpenAdManager.loadAd();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenAdObserver(this));
    }

    public ResponseCallback getSettings() {
        return settings;
    }
}
