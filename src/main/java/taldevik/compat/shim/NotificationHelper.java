/*
 * Stateless static one-line delegates to the platform Notification.Builder and
 * Notification.Action.Builder. An action is typically made with newAction, given extras or remote
 * input, passed to build, then attached with addAction to a notification builder that also gets
 * its group, sort key and local-only flag here. These platform calls need API level 20 or higher.
 */
package taldevik.compat.shim;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

/**
 * Static wrappers over the platform notification builders. Each returns the call's result, so
 * calls can chain.
 */
public abstract class NotificationHelper {

    /**
     * icon is a drawable resource id, and the PendingIntent is sent when the user taps the action.
     */
    public static Notification.Action.Builder newAction(int icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle bundle) {
        return builder.addExtras(bundle);
    }

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput remoteInput) {
        return builder.addRemoteInput(remoteInput);
    }

    /**
     * Returns null when no group was set on the notification.
     */
    public static String getGroupKey(Notification notification) {
        return notification.getGroup();
    }

    /**
     * A summary only takes effect for notifications that share its group key, set with setGroup.
     */
    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean isGroupSummary) {
        return builder.setGroupSummary(isGroupSummary);
    }

    /**
     * Extras and remote inputs must be added before this call, because they are read when the
     * Action is built.
     */
    public static Notification.Action build(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Builder withLocalOnly(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String groupKey) {
        return builder.setGroup(groupKey);
    }

    /**
     * Sort keys are compared as strings to order notifications among the app's other
     * notifications.
     */
    public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }
}
