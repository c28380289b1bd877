package taldevik.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.vpn.proxy.browser.therigan.R;

import app.binder.ServiceBinder;
import prefs.IntCodec;

/** Keeps a notification up while the browser is bound to it, naming the proxy in use. */
public class ForegroundNotifyService extends Service {
    public static final String CHANNEL = "browser";
    public static final int ID = 1;

    @Override
    public IBinder onBind(Intent intent) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.notify)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(IntCodec.getPref(this, "pref_proxy_current"))
                .build();
        manager.notify(ID, notification);
        return new ServiceBinder(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(ID);
        return false;
    }
}
