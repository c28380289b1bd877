/*
 * Bundles one of three unrelated mediation calls, with up to six arguments, into one Runnable.
 * Each constructor writes a fixed mode and parks its arguments in the untyped fields first to
 * fifth plus activity. run() casts those fields back to the types that constructor took, then
 * calls the matching static method. Which field holds which value depends on the constructor, so a
 * mode and its slot layout must change together or the casts throw.
 */
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.KpWqYLbJFyXMjNI72V0Smx57Wa;

import com.applovin.impl.j4;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.u4;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public final class MediationRunnable implements Runnable {
    // Set by the constructor used; selects which call run() makes.
    public final int mode;
    /**
     * Slot contents by mode: first is MediationServiceImpl, MaxFullscreenAdImpl or
     * MaxSignalProvider for modes 0, 1 and 2; second is a j4 in modes 0 and 2 but a String in mode
     * 1; third is a g or, in mode 1, a String; fourth is the parameters object or, in mode 1, a
     * ViewGroup; fifth is a u4 or, in mode 1, a KpWqYLbJFyXMjNI72V0Smx57Wa.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Activity activity;

    public MediationRunnable(MediationServiceImpl first, j4 context, g manager, MaxAdapterParametersImpl parameters, u4 callback, Activity activity) {
        mode = 0;
        this.first = first;
        second = context;
        third = manager;
        this.fourth = parameters;
        fifth = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        switch (mode) {
            case 0:
                MediationServiceImpl.s34YrUHWIL04U08aOsSpzel((MediationServiceImpl) first, (j4) second, (g) third, (MaxAdapterParametersImpl) fourth, (u4) fifth, activity);
                return;
            case 1:
                {
                    MaxFullscreenAdImpl impl = (MaxFullscreenAdImpl) first;
                    String firstText = (String) second;
                    String secondText = (String) third;
                    ViewGroup group = (ViewGroup) fourth;
                    KpWqYLbJFyXMjNI72V0Smx57Wa lifecycle = (KpWqYLbJFyXMjNI72V0Smx57Wa) fifth;
                    // Activity goes between the two strings and the ViewGroup here, the same order
                    // the mode-1 constructor takes its arguments in.
                    MaxFullscreenAdImpl.zUR3x19YoLb0fSuBjYtnS4wXL(impl, firstText, secondText, activity, group, lifecycle);
                    return;
                }
            default:
                {
                    g manager = (g) third;
                    MaxSignalProvider provider = (MaxSignalProvider) first;
                    MaxAdapterSignalCollectionParameters parameters = (MaxAdapterSignalCollectionParameters) fourth;
                    u4 callback = (u4) fifth;
                    j4 context = (j4) second;
                    g.k1vjiCiQhxo(manager, provider, parameters, activity, callback, context);
                    return;
                }
        }
    }

    public MediationRunnable(MaxFullscreenAdImpl first, String second, String third, Activity activity, ViewGroup fourth, KpWqYLbJFyXMjNI72V0Smx57Wa fifth) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activity = activity;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the manager in third and the j4 in second, the same slots mode 0 uses for those
     * types, even though they are passed first and last.
     */
    public MediationRunnable(g manager, MaxSignalProvider first, MaxAdapterSignalCollectionParameters fourth, Activity activity, u4 callback, j4 context) {
        mode = 2;
        third = manager;
        this.first = first;
        this.fourth = fourth;
        this.activity = activity;
        fifth = callback;
        second = context;
    }
}
