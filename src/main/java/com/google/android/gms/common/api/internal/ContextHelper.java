/*
 * Picks a context for work that needs one: the activity App tracks as current when there is one,
 * otherwise the application itself.
 */
package com.google.android.gms.common.api.internal;

import android.content.ContextWrapper;

import taldevik.App;

/** The app's own context helper. */
public final class ContextHelper {
    /** The screen in front, or the app when there is none. */
    public static ContextWrapper currentContext() {
        return App.currentActivity != null ? App.currentActivity : App.get();
    }
}
