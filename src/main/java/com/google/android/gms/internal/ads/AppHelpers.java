/*
 * Static helpers used across the app. They give access to the running App, show toasts built from
 * text or from string resources, check a state by throwing, and report a flag about fragment
 * contexts.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.widget.Toast;

import taldevik.App;

/** The app's own static helpers. */
public final class AppHelpers {
    /** The running App. */
    public static App app() {
        return App.get();
    }

    /** Tells the user a message. */
    public static void showLongToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    /** Tells the user a message given as a string resource, at the given gravity. */
    public static void showToast(Activity activity, int messageRes, int gravity) {
        Toast toast = Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT);
        // The zero x and y offsets put the toast right at the gravity's edge, for example flush at
        // the bottom for Gravity.BOTTOM.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /** Whether a fragment's context stays readable after it is detached; the app keeps the fix, so no. */
    public static boolean isFragmentGetContextFixDisabled(android.content.Context context) {
        return false;
    }

    /** Fails with the message when the condition does not hold. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            // Code after the call runs only when the condition held.
            throw new IllegalStateException(message);
        }
    }

    /** Tells the user a message given as a string resource. */
    public static void showToast(Activity activity, int messageRes) {
        // Unlike the three-argument form, this keeps the system's default toast position.
        Toast.makeText(activity, messageRes, Toast.LENGTH_SHORT).show();
    }
}
