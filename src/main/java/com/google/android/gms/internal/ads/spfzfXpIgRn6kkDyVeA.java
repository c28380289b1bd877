package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.widget.Toast;

import taldevik.App;

/** The app's own static helpers, kept under this name. */
public final class spfzfXpIgRn6kkDyVeA {
    /** The running App. */
    public static App fVbgzufJU79vgwAM1AWd() {
        return App.get();
    }

    /** Tells the user a message. */
    public static void TCABsGRzPLEyt3S6i2t4y(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /** Tells the user a message given as a string resource, at the given gravity. */
    public static void Q3UkUL8K81b55(Activity activity, int messageRes, int gravity) {
        Toast toast = Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** Whether a fragment's context stays readable after it is detached; the app keeps the fix, so no. */
    public static boolean SCKoseLPlJdQf6vweTa(android.content.Context context) {
        return false;
    }

    /** Fails with the message when the condition does not hold. */
    public static void Lem3KBuH9n5VRhqEKXldSgYM51(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Tells the user a message given as a string resource. */
    public static void K0u8gg38pRVHECDSabtsadH7(Activity activity, int messageRes) {
        Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show();
    }
}
