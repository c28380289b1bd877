package app.ads2;

import strings.StringDecoder;
import ads.appopen.AppOpenAdRunnable;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import taldevik.startup.AdPreferences;
import taldevik.startup.PreferenceReader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Loads and shows app open ads.
 */
public final class AppOpenAdManager {
    /**
     * Read by AdCallback and AppOpenAdLoader when they handle events for this manager.
     */
    public final String tag = AppOpenAdManager.class.getSimpleName();

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    public long loadTime = 0;

    public AppOpenAd appOpenAd = null;
    public AppOpenAdLoader loadCallback;
    public AdCallback fullScreenCallback;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public final WeakReference<Context> context;
    public AdPlacement closeListener;
    public final boolean isKnownInstaller;
    public final boolean adsEnabled;

    /**
     * The installer check and the ads-enabled flag are read once here. They stay fixed for this
     * manager's lifetime and decide which ad unit ID loadAd() uses.
     */
    public AppOpenAdManager(Context context, AppOpenAdRunnable listener) {
        this.context = new WeakReference<Context>(context);
        this.closeListener = listener;

        // Check whether the installer of this app is one of the accepted installers
        boolean knownInstaller = false;
        if (context != null) {
            List<String> validInstallers = new ArrayList<>(Arrays.asList(StringDecoder.decode(-318003673366565L), StringDecoder.decode(-318089572712485L)));
            String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer name counts as not known, the same as an unlisted one.
            if (installer != null && validInstallers.contains(installer)) {
                knownInstaller = true;
            }
        }
        isKnownInstaller = knownInstaller;

        PreferenceReader preferenceReader = new PreferenceReader(context);
        adsEnabled = preferenceReader.isEnabled();
    }

    /**
     * Load an ad.
     */
    public final void loadAd() {
        if (context.get() == null) {
            return;
        }

        StringDecoder.decode(-278966715613221L);
        String adUnitId;
        // The unit ID comes from preferences only when the installer is known and ads are enabled.
        // Otherwise the built-in ID is used.
        if (isKnownInstaller && adsEnabled) {
            PreferenceReader preferenceReader = new PreferenceReader(context.get());
            adUnitId = preferenceReader.getString(StringDecoder.decode(-279026845155365L));
        } else {
            adUnitId = StringDecoder.decode(-279117039468581L);
        }

        // An empty ID skips loading entirely, and isLoadingAd is left false so a later call can
        // try again.
        if (adUnitId.isEmpty()) {
            return;
        }

        // Do not load ad if there is an unused ad or one is already loading.
        if (!isLoadingAd && !isAdAvailable()) {
            // Set before the asynchronous load starts. AppOpenAdLoader clears it on both success
            // and failure.
            isLoadingAd = true;

            WeakReference<Context> contextRef = new WeakReference<>(context.get());
            AdRequest request = (contextRef.get() == null) ? null : new AdRequest.Builder().build();
            loadCallback = new AppOpenAdLoader(this);
            if (request != null) {
                AppOpenAd.load(context.get(), adUnitId, request, loadCallback);
            }
        }
    }


    /**
     * Check if an ad exists and can be shown.
     */
    public final boolean isAdAvailable() {
        // Each call picks the expiry window at random. An even value allows 3 hours (10,800,000
        // ms) and an odd one 4 hours (14,400,000 ms), so an ad aged between the two can be
        // available on one call and not the next.
        int rand = new Random().nextInt(500);
        if (rand % 2 == 0) {
            return (appOpenAd != null) && (new Date().getTime() - this.loadTime < (3 * 60 * 60 * 1000)); // less than 3 hours
        }
        return (appOpenAd != null) && (new Date().getTime() - this.loadTime < (4 * 60 * 60 * 1000)); // less than 4 hours
    }


    /**
     * Show the ad if one isn't already showing.
     */
    public final void showAdIfAvailable(Activity activity) {
        // Set on every call, even when no ad ends up showing.
        AdPreferences.appOpenShown = true;

        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            StringDecoder.decode(-279121334435877L);
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            StringDecoder.decode(-279275953258533L);

            // The listener runs at once when no ad is ready, so the caller can continue without
            // waiting for a load.
            if (closeListener != null) {
                ((AppOpenAdRunnable) closeListener).run();
            }

            loadAd();
            return;
        }

        // A callback that is already set is kept, not replaced.
        if (appOpenAd.getFullScreenContentCallback() == null) {
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
        } else {
            StringDecoder.decode(-279421982146597L);
        }

        // show the ad
        isShowingAd = true;
        // isShowingAd is set before show(). It blocks a second show until AdCallback clears it on
        // dismissal or show failure.
        appOpenAd.show(activity);

        // Posting makes this run on the main thread after the current work finishes, so it comes
        // after show() returns.
        new Handler(Looper.getMainLooper()).post(new android.support.v4.media.PostedTask(this, 16, activity));
        
    }
}
