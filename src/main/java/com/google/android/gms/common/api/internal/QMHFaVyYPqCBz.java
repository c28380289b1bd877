package com.google.android.gms.common.api.internal;

import android.content.ContextWrapper;

import taldevik.App;

/** The app's own context helper, kept under this name. */
public final class QMHFaVyYPqCBz {
    /** The screen in front, or the app when there is none. */
    public static ContextWrapper bzEX70gp2VBeyqp() {
        return App.currentActivity != null ? App.currentActivity : App.get();
    }
}
