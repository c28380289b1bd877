package com.google.android.gms.internal.ads;

import taldevik.App;

/** The app's own static helpers, kept under this name. */
public final class spfzfXpIgRn6kkDyVeA {
    /** The running App. */
    public static App fVbgzufJU79vgwAM1AWd() {
        return App.get();
    }
}
