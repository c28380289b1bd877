package taldevik.compat.shim;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

/**
 * Static wrappers over the platform notification builders. Each returns the call's result, so
 * calls can chain. Method names do not always match the call made; the body decides what each one
 * does.
 */
public abstract class NotificationHelper {

    public static Notification.Action.Builder newAction(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(i, charSequence, pendingIntent);
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle bundle) {
        return builder.addExtras(bundle);
    }

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput remoteInput) {
        return builder.addRemoteInput(remoteInput);
    }

    public static String getGroupKey(Notification notification) {
        return notification.getGroup();
    }

    /**
     * Sets the group-summary flag.
     */
    public static Notification.Builder services(Notification.Builder builder, boolean z) {
        return builder.setGroupSummary(z);
    }

    /**
     * Only builds the action.
     */
    public static Notification.Action withGroup(Notification.Action.Builder builder) {
        return builder.build();
    }

    /**
     * Adds the action to the builder.
     */
    public static Notification.Builder getRepeatCount(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Builder withLocalOnly(Notification.Builder builder, boolean z) {
        return builder.setLocalOnly(z);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String str) {
        return builder.setGroup(str);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String str) {
        return builder.setSortKey(str);
    }
}
