/*
 * Packages one of three static calls on a key-event callback as a Runnable; the mode fixed at
 * construction picks which call runs when run() executes.
 */
package com.applovin.impl.adview;

import android.view.KeyEvent;
import android.webkit.WebView;

public final class AdViewRunnable implements Runnable {
    // Selects which action run() performs on the callback.
    public final int mode;
    public final KeyEvent.Callback callback;

    public AdViewRunnable(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        KeyEvent.Callback callback = this.callback;
        switch (mode) {
            case 0:
                f.s34YrUHWIL04U08aOsSpzel((f) callback);
                return;
            case 1:
                f.zUR3x19YoLb0fSuBjYtnS4wXL((f) callback);
                return;
            // Every mode other than 0 and 1 lands here, so the callback must then be a WebView or
            // the cast throws ClassCastException.
            default:
                a.Y95JFUFLRFl((WebView) callback);
                return;
        }
    }
}
