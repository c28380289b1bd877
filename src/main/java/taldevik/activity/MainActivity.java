/*
 * Adds ads, consent and a bound service to the browser screen. onCreate first builds the whole
 * browser through the superclass, then binds the notification service. It next configures the ad
 * manager with weak references to this screen and its ad container. Last, it starts the consent
 * flow, which gets this screen as its callback. The banner is shown on resume and hidden on pause.
 */
package taldevik.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.FrameLayout;

import com.google.android.ump.UserMessagingPlatform;
import com.vpn.proxy.browser.therigan.R;

import java.lang.ref.WeakReference;

import app.binder.ServiceBinder;
import taldevik.notification.ForegroundNotifyService;

import app.ads.FallbackAdLoader;
import app.ads2.ConsentCallbacks;
import app.ads2.ConsentFormFailureListener;
import app.ads2.ConsentFormListener;
import app.ads2.ConsentState;
import app.ads2.MultiNetworkAdManager;
import logging.DebugLog;
import taldevik.startup.PreferenceReader;

/** The main screen, which the startup screen opens: the browser screen, with its ads. */
public class MainActivity extends WebBrowserActivity implements ConsentCallbacks.ConsentCallback {
    public ConsentState consent;
    public ForegroundNotifyService notifyService;
    /**
     * notifyService is non-null only between a connect that delivers a ServiceBinder and the next
     * disconnect, so readers must check for null.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof ServiceBinder) {
                notifyService = ((ServiceBinder) binder).service;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            notifyService = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BIND_AUTO_CREATE creates the service if it is not running; onDestroy undoes this
        // binding.
        bindService(new Intent(this, ForegroundNotifyService.class), connection, BIND_AUTO_CREATE);
        FrameLayout container = findViewById(R.id.ad_container);
        // Fills the field declared by the browser screen, which runAfterAd and initializeAds use;
        // it is set only after super.onCreate returns.
        adManager = new MultiNetworkAdManager();
        adManager.tag = MultiNetworkAdManager.class.getSimpleName();
        // Weak references keep the manager from holding this screen and its container alive after
        // the screen is gone.
        adManager.contextRef = new WeakReference<>(this);
        adManager.containerRef = new WeakReference<>(container);
        // Both remote-id flags take the same stored switch.
        adManager.remoteIdsEnabled = adManager.remoteIdsReady = new PreferenceReader(this).isEnabled();
        adManager.reloadEnabled = true;
        adManager.autoRefresh = true;
        adManager.listener = new FallbackAdLoader(this, container);
        // Ads start once consent allows: the form is shown when consent is required.
        consent = new ConsentState(this, UserMessagingPlatform.getConsentInformation(this), this);
        UserMessagingPlatform.loadConsentForm(this, new ConsentFormListener(consent), new ConsentFormFailureListener(consent));
    }

    /** Starts the native ad, whose chain ends in the banner chain, and preloads the interstitial. */
    @Override
    public void initializeAds() {
        adManager.loadNativeAd(false);
        adManager.loadInterstitial();
    }

    @Override
    public void onFailure() {
        // The ad manager's tag is set on the shared logger first, so the failure is logged under
        // it.
        DebugLog.instance.setTag(adManager.tag);
        DebugLog.instance.log("consent form failed to load");
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.setBannerVisible(true);
    }

    @Override
    protected void onPause() {
        // The banner is hidden before super.onPause, the mirror of onResume, which shows it after
        // super.onResume.
        adManager.setBannerVisible(false);
        super.onPause();
    }
}
