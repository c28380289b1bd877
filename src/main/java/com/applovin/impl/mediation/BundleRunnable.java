/*
 * Defers one of ten static g.b methods behind a Runnable, each receiving the same handler and
 * Bundle; the integer mode fixed at construction picks the method when run() executes.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

public final class BundleRunnable implements Runnable {
    // Selects which handler method run() invokes.
    public final int mode;
    public final g.b handler;
    public final Bundle extras;

    /**
     * The Bundle reference itself is stored, so any changes the caller makes to that object before
     * run() executes are visible to the chosen method.
     */
    public BundleRunnable(g.b handler, Bundle extras, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.extras = extras;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bundle extras = this.extras;
        g.b handler = this.handler;
        switch (mode) {
            case 0:
                g.b.Y95JFUFLRFl(handler, extras);
                return;
            case 1:
                g.b.MEtZSt11YqFYk0BY(handler, extras);
                return;
            case 2:
                g.b.iMDd53IkPzXoAYO(handler, extras);
                return;
            case 3:
                g.b.E9QiP76seSRQt4l60DBh(handler, extras);
                return;
            case 4:
                g.b.k1vjiCiQhxo(handler, extras);
                return;
            case 5:
                g.b.VjSwDOA5iEdvrd5n21uich(handler, extras);
                return;
            case 6:
                g.b.s34YrUHWIL04U08aOsSpzel(handler, extras);
                return;
            case 7:
                g.b.jdPvCda4kJxGJkI85GF16xWrfd(handler, extras);
                return;
            case 8:
                g.b.TimhVfOa1bIujIVmb9HRepmpM(handler, extras);
                return;
            // Mode 9 and any value outside 0 to 8, including negatives, run this last method.
            default:
                g.b.r9EdHbZuK6aeFa8hjyyCU(handler, extras);
                return;
        }
    }
}
