/*
 * Defers one of two MediationServiceImpl static calls as a Runnable. Both calls share service,
 * manager, activity and listener through typed fields. The three untyped fields payload,
 * parameters and callback carry mode-specific values that run() casts back. The constructor chosen
 * fixes the mode, and that mode must agree with the slot types or the casts in run() throw
 * ClassCastException.
 */
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.KpWqYLbJFyXMjNI72V0Smx57Wa;

import com.applovin.impl.u2;
import com.applovin.impl.w2;

public final class MediationTaskRunnable implements Runnable {
    // Set by the constructor used; selects which call run() makes.
    public final int mode;
    public final MediationServiceImpl service;
    public final g manager;
    /**
     * A String in mode 0, a w2 in mode 1.
     */
    public final Object payload;
    /**
     * A MaxAdapterParametersImpl in mode 0, a ViewGroup in mode 1.
     */
    public final Object parameters;
    /**
     * A u2 in mode 0, a KpWqYLbJFyXMjNI72V0Smx57Wa in mode 1.
     */
    public final Object callback;
    public final Activity activity;
    public final com.applovin.impl.mediation.ads.a.a_2 listener;

    public MediationTaskRunnable(MediationServiceImpl service, g manager, String payload, MaxAdapterParametersImpl parameters, u2 callback, Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
        mode = 0;
        this.service = service;
        this.manager = manager;
        this.payload = payload;
        this.parameters = parameters;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object callback = this.callback;
        Object parameters = this.parameters;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    String s = (String) payload;
                    MaxAdapterParametersImpl impl = (MaxAdapterParametersImpl) parameters;
                    u2 typedCallback = (u2) callback;
                    Activity activity = this.activity;
                    com.applovin.impl.mediation.ads.a.a_2 listener = this.listener;
                    MediationServiceImpl.jdPvCda4kJxGJkI85GF16xWrfd(service, manager, s, impl, typedCallback, activity, listener);
                    return;
                }
            // Every mode other than 0 comes here; the second constructor is the only one that sets
            // such a mode.
            default:
                {
                    w2 params = (w2) payload;
                    ViewGroup group = (ViewGroup) parameters;
                    KpWqYLbJFyXMjNI72V0Smx57Wa lifecycle = (KpWqYLbJFyXMjNI72V0Smx57Wa) callback;
                    Activity activity = this.activity;
                    com.applovin.impl.mediation.ads.a.a_2 listener = this.listener;
                    // Here the w2 comes before the manager, the reverse of mode 0 where the
                    // manager precedes the String; this matches the argument order of the mode-1
                    // constructor.
                    MediationServiceImpl.k1vjiCiQhxo(service, params, manager, group, lifecycle, activity, listener);
                    return;
                }
        }
    }

    public MediationTaskRunnable(MediationServiceImpl service, w2 payload, g manager, ViewGroup parameters, KpWqYLbJFyXMjNI72V0Smx57Wa callback, Activity activity, com.applovin.impl.mediation.ads.a.a_2 listener) {
        mode = 1;
        this.service = service;
        this.payload = payload;
        this.manager = manager;
        this.parameters = parameters;
        this.callback = callback;
        this.activity = activity;
        this.listener = listener;
    }
}
