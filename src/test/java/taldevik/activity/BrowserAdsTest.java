/*
 * Checks MainActivity's ad handling under Robolectric by switching the fill results held in
 * AdRequest, AdLoadConfig and MaxAdFormat and the consent state in UserMessagingPlatform. Each
 * test then drains the main looper and inspects the ad container or the activity's adManager. All
 * of this is static state, so reset puts it back after every test. The last test covers
 * CrashHandler, which always passes a crash on and writes Reporter.FILE unless the crash_report
 * preference is false.
 */
package taldevik.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;


import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AdLoadConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vpn.proxy.browser.therigan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import ads.appopen.CrashHandler;
import reporting.Reporter;
import strings.StringDecoder;
import taldevik.App;

@RunWith(RobolectricTestRunner.class)
public class BrowserAdsTest {
    /**
     * Runs before every test, so the entry is in place before any activity is built, and reset
     * removes it again.
     */
    @Before
    public void windowService() {
        // the banner reads the window service under this hidden name
        StringDecoder.set(-284872295645221L, "window");
    }

    /**
     * Every value cleared here lives in a static field, so without this a later test in the same
     * JVM would start with the previous test's fills, consent status or load error.
     */
    @After
    public void reset() {
        AdRequest.setFill(null);
        AdLoadConfig.setFill(null);
        MaxAdFormat.setFill(null);
        UserMessagingPlatform.loadError = null;
        // Puts back the REQUIRED status that requiredConsentShowsTheFormBeforeAds sets through
        // this same call.
        UserMessagingPlatform.getConsentInformation(null).status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        StringDecoder.set(-284872295645221L, null);
    }

    /**
     * Runs every task queued on the main looper, including ad callbacks posted there, so the
     * assertions that follow see their results.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the activity through create, start and resume, and the idle afterwards flushes
     * what those steps posted, so each test starts from a settled screen.
     */
    static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Returns the last child of ad_container, the one added most recently, or null when the
     * container is empty, which tests read as no ad shown.
     */
    static View shown(MainActivity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_container);
        return container.getChildCount() == 0 ? null : container.getChildAt(container.getChildCount() - 1);
    }

    @Test
    public void nativeAdFillsTheContainer() {
        MainActivity activity = open();
        AdRequest.setFill(true);
        idle();
        assertTrue(shown(activity) instanceof NativeAdView);
        // The headline text of the filled native ad must appear in the view with id nu inside the
        // NativeAdView.
        assertEquals("Headline", ((android.widget.TextView) shown(activity).findViewById(R.id.nu)).getText().toString());
    }

    @Test
    public void nativeAdFallsBackToFacebook() {
        MainActivity activity = open();
        AdLoadConfig.setFill(true);
        // AdMob native fails while the Facebook config fills, so a view must still be shown and
        // the Facebook native ad must report its media as downloaded.
        AdRequest.setFill(false);
        idle();
        assertNotNull(shown(activity));
        assertTrue(activity.adManager.facebookNativeAd.mediaDownloaded);
    }

    @Test
    public void failedChainsEndInBannerThatRefreshesWithTheScreen() {
        // The controller is kept so that pause and resume can be driven later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        AdLoadConfig.setFill(false);
        MaxAdFormat.setFill(false);
        AdRequest.setFill(false);
        idle();
        assertNull(shown(activity));
        // With all three networks failing, nothing is shown and refreshPending records that
        // another load is due.
        assertTrue(activity.adManager.refreshPending);

        controller.pause();
        // Pausing hides the container. Resuming after AdMob starts filling shows an AdView, and a
        // second pause must reach that AdView too.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
        AdRequest.setFill(true);
        controller.resume();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_container).getVisibility());
        assertTrue(shown(activity) instanceof AdView);
        controller.pause();
        assertTrue(((AdView) shown(activity)).paused);
    }

    @Test
    public void bannerFallsBackToAppLovin() {
        MainActivity activity = open();
        // A banner unit is stored under this ad_config key before the failures are set, and the
        // view shown must then be the manager's appLovinBanner object itself.
        activity.getSharedPreferences("ad_config", 0).edit().putString("s285078454075429", "banner-unit").commit();
        AdLoadConfig.setFill(false);
        MaxAdFormat.setFill(true);
        AdRequest.setFill(false);
        idle();
        assertTrue(shown(activity) instanceof MaxAdView);
        assertTrue(shown(activity) == activity.adManager.appLovinBanner);
    }

    @Test
    public void appLovinMrecClosesTheNativeChain() {
        MainActivity activity = open();
        // Same as above under a different ad_config key, and here the shown view must be
        // appLovinBannerAlt.
        activity.getSharedPreferences("ad_config", 0).edit().putString("s285812893483045", "mrec-unit").commit();
        AdLoadConfig.setFill(false);
        MaxAdFormat.setFill(true);
        AdRequest.setFill(false);
        idle();
        assertTrue(shown(activity) == activity.adManager.appLovinBannerAlt);
    }

    @Test
    public void interstitialRunsThePendingActionWhenClosedAndLoadsTheNext() {
        MainActivity activity = open();
        AdRequest.setFill(true);
        idle();
        InterstitialAd interstitial = activity.adManager.adMobInterstitial;
        // the user opens a pressed link in a new tab: the interstitial comes first
        WebView page = activity.currentTab().webView;
        ((ShadowWebView) shadowOf(page)).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://next.test/"));
        // The long press reads the SRC_ANCHOR hit result set on the page, and child 1 of the
        // popup's LinearLayout is the menu entry clicked next.
        shadowOf(activity.currentView).getOnLongClickListener().onLongClick(activity.currentView);
        ((android.widget.LinearLayout) activity.popupWindow.getContentView()).getChildAt(1).performClick();
        assertTrue(interstitial.shown);
        // While the interstitial is showing, the new tab is not opened yet; the tab count only
        // rises to 2 once the ad is dismissed.
        assertEquals(1, activity.getSessionManager().tabs.size());

        interstitial.dismiss();
        assertEquals(2, activity.getSessionManager().tabs.size());
        assertEquals("https://next.test/", ((ShadowWebView) shadowOf(activity.currentTab().webView)).getLastLoadedUrl());
        idle();
        // After the idle a fresh interstitial must be in place, and being a different object shows
        // the one already shown is not reused.
        assertNotNull(activity.adManager.adMobInterstitial);
        assertFalse(activity.adManager.adMobInterstitial == interstitial);
    }

    @Test
    public void interstitialFallsBackToFacebook() {
        MainActivity activity = open();
        AdLoadConfig.setFill(true);
        AdRequest.setFill(false);
        idle();
        List<String> done = new ArrayList<>();
        // The action is held while the Facebook interstitial is up and runs once when that ad is
        // dismissed.
        activity.runAfterAd(() -> done.add("opened"));
        assertTrue(done.isEmpty());
        activity.adManager.facebookInterstitial.dismiss();
        assertEquals(1, done.size());
    }

    @Test
    public void withoutAnyInterstitialTheActionRunsAtOnce() {
        MainActivity activity = open();
        AdLoadConfig.setFill(false);
        MaxAdFormat.setFill(false);
        AdRequest.setFill(false);
        idle();
        List<String> done = new ArrayList<>();
        activity.runAfterAd(() -> done.add("opened"));
        // No interstitial is loaded, so runAfterAd runs the action before it returns, with no idle
        // needed.
        assertEquals(1, done.size());
    }

    @Test
    public void requiredConsentShowsTheFormBeforeAds() {
        // Set before open, so the activity starts with consent REQUIRED. Interstitial loading then
        // starts only once the form's dismissed listener has been called.
        UserMessagingPlatform.getConsentInformation(null).status = ConsentInformation.ConsentStatus.REQUIRED;
        MainActivity activity = open();
        assertFalse(activity.adManager.interstitialLoading);
        // the user answers the form
        activity.consent.consentForm.dismissedListener.onConsentFormDismissed(null);
        assertTrue(activity.adManager.interstitialLoading);
    }

    @Test
    public void consentFormFailureIsReportedAndAdsWait() {
        // With the form load failing, interstitials never start loading and a log line containing
        // "consent" appears under the manager's tag.
        UserMessagingPlatform.loadError = new FormError("offline");
        MainActivity activity = open();
        assertFalse(activity.adManager.interstitialLoading);
        assertTrue(ShadowLog.getLogsForTag(activity.adManager.tag).stream().anyMatch(l -> l.msg.contains("consent")));
    }

    @Test
    public void crashIsReportedThenHandedOn() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The app installs CrashHandler as the default handler. The test builds its own handler
        // with a delegate that records each crash handed on.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        List<Throwable> handedOn = new ArrayList<>();
        CrashHandler handler = new CrashHandler(app, (thread, error) -> handedOn.add(error));
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals(1, handedOn.size());
        assertTrue(app.getFileStreamPath(Reporter.FILE).exists());

        // The file is deleted first, so its absence after the second crash can only come from the
        // crash_report preference being false.
        app.getFileStreamPath(Reporter.FILE).delete();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("crash_report", false).commit();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertEquals(2, handedOn.size());
        assertFalse(app.getFileStreamPath(Reporter.FILE).exists());
    }
}
