package taldevik.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.MultiNetworkAdManager;

/** The browser screen. */
public class WebBrowserActivity extends AppCompatActivity {
    public MultiNetworkAdManager adManager;
    /** The user's action that waits for an interstitial ad to close. */
    public Runnable pendingAction;

    /** Runs the action that waited for an ad, once. */
    public void continueAfterAd(Runnable action) {
        pendingAction = null;
        if (action != null) {
            action.run();
        }
    }
}
