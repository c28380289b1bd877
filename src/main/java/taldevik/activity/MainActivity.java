package taldevik.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.android.ump.UserMessagingPlatform;
import com.vpn.proxy.browser.therigan.R;

import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;

import ads.AppComponent;
import app.binder.ServiceBinder;
import app.browser.html.PageRenderer;
import app.image.ImageSaver;
import bookmark.Folder;
import bookmark.RootFolder;
import callbacks.ImageCallback;
import database.FolderQuery;
import io.reactivex.Single;
import taldevik.App;
import taldevik.notification.ForegroundNotifyService;

import app.ads.AdLoader2;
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
        bindService(new Intent(this, ForegroundNotifyService.class), connection, BIND_AUTO_CREATE);
        FrameLayout container = findViewById(R.id.ad_container);
        adManager = new MultiNetworkAdManager();
        adManager.tag = MultiNetworkAdManager.class.getSimpleName();
        adManager.contextRef = new WeakReference<>(this);
        adManager.containerRef = new WeakReference<>(container);
        adManager.remoteIdsEnabled = adManager.remoteIdsReady = new PreferenceReader(this).isEnabled();
        adManager.reloadEnabled = true;
        adManager.autoRefresh = true;
        adManager.listener = new AdLoader2(this, container);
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
        DebugLog.instance.setTag(adManager.tag);
        DebugLog.instance.log("consent form failed to load");
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    /** The start page: the home page the user set, else the bookmark page. */
    @Override
    public void openHome() {
        String home = ((App) getApplication()).getSettings().getHomePage();
        if (home.isEmpty()) {
            openBookmarks();
        } else {
            currentTab().loadUrl(home);
        }
    }

    /** Renders the bookmark pages and opens the top one. */
    public void openBookmarks() {
        PageRenderer renderer = component.pageRenderer;
        renderer.render(RootFolder.INSTANCE).subscribe(file -> currentTab().loadUrl(Uri.fromFile(file).toString()), this::pageFailed);
        Single.fromCallable(new FolderQuery(component.bookmarkRepository, 0)).subscribe(names -> {
            for (String name : names) {
                renderer.render(new Folder(name)).subscribe(file -> { }, this::pageFailed);
            }
        }, this::pageFailed);
    }

    /** Writes the history page and opens it. */
    public void openHistory() {
        component.historyPage.createPage().subscribe(currentTab()::loadUrl, this::pageFailed);
    }

    private void pageFailed(Throwable error) {
        DebugLog.instance.log("page not written: " + error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.setBannerVisible(true);
    }

    @Override
    protected void onPause() {
        adManager.setBannerVisible(false);
        super.onPause();
    }
}
