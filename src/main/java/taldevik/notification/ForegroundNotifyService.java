/*
 * Posts a low-importance notification naming the currently stored proxy for as long as a client is
 * bound, and keeps its text in step with the default preferences. onBind creates the channel,
 * posts the notification, then starts listening for preference changes. onSharedPreferenceChanged
 * re-posts only for the proxy key, and onUnbind stops listening and removes the notification.
 * Posting and cancelling use the same ID, so every update replaces the one notification.
 */
package taldevik.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.vpn.proxy.browser.therigan.R;

import app.binder.ServiceBinder;
import prefs.IntCodec;
import taldevik.startup.model.RecordEntry;

/**
 * Keeps a notification up while the browser is bound to it, naming the proxy in use, and follows
 * when the startup picks another.
 */
public class ForegroundNotifyService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Channel id. The notification is always posted on this channel, which onBind creates on API
     * 26 and above, where channels exist.
     */
    public static final String CHANNEL = "browser";
    public static final int ID = 1;
    /**
     * Key in the default preferences that holds the current proxy as JSON.
     */
    static final String PROXY = "pref_proxy_current";

    @Override
    public IBinder onBind(Intent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        showProxy();
        // Registered only after the first post, and kept until onUnbind.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        return new ServiceBinder(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (PROXY.equals(key)) {
            showProxy();
        }
    }

    /** The stored proxy's title; none is stored before the first proxy list arrives. */
    private void showProxy() {
        // An empty string means no proxy is stored yet, and the text stays empty. Otherwise the
        // JSON is read as a RecordEntry and only its title is shown.
        String stored = IntCodec.getPref(this, PROXY);
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.notify)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(stored.isEmpty() ? "" : new Gson().fromJson(stored, RecordEntry.class).title)
                .build();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(ID, notification);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(ID);
        // Returning false asks the system not to call onRebind later.
        return false;
    }
}
