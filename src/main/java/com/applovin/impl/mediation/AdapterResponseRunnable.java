/*
 * Packages a call on g, with its response parameters and activity, as a Runnable; run() uses the
 * mode to pick one of four static methods of g, and each receives the same three values in the
 * same order.
 */
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterResponseRunnable implements Runnable {
    // Selects which method run() invokes.
    public final int mode;
    public final g manager;
    public final MaxAdapterResponseParameters responseParameters;
    public final Activity activity;

    /**
     * Nothing is checked here; a null manager, parameters or activity is stored as given and
     * handed unchanged to whichever method run() picks.
     */
    public AdapterResponseRunnable(g manager, MaxAdapterResponseParameters responseParameters, Activity activity, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.responseParameters = responseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        g manager = this.manager;
        Activity activity = this.activity;
        MaxAdapterResponseParameters responseParameters = this.responseParameters;
        switch (mode) {
            case 0:
                g.MEtZSt11YqFYk0BY(manager, responseParameters, activity);
                return;
            case 1:
                g.E9QiP76seSRQt4l60DBh(manager, responseParameters, activity);
                return;
            case 2:
                g.s34YrUHWIL04U08aOsSpzel(manager, responseParameters, activity);
                return;
            // Mode 3, any larger value and any negative value all reach this branch.
            default:
                g.jdPvCda4kJxGJkI85GF16xWrfd(manager, responseParameters, activity);
                return;
        }
    }
}
