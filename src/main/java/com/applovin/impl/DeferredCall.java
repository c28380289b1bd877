/*
 * Packs a target object, up to three arguments and an integer selector into a Runnable, so a call
 * can be handed to an executor or handler and performed later. The constructors only store values.
 * When `run` executes, it reads the selector, casts the stored fields to the types that branch
 * expects, and either forwards them to one static helper or, for two branches, does the work
 * inline. The caller must pair the selector with arguments of matching types, because a mismatch
 * only surfaces as a ClassCastException when `run` executes.
 */
package com.applovin.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vpn.proxy.browser.therigan.R;

import java.io.File;
import java.io.Serializable;

import org.json.JSONObject;

/**
 * Runs one of several captured calls; {@code kind} selects which one and how the captured
 * arguments are cast.
 */
public final class DeferredCall implements Runnable {
    /**
     * Selector read by `run`: values 0 to 10 each pick a specific branch, and any other value,
     * including negatives, falls through to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * The String parameter is stored as the third argument even though it comes second in the
     * parameter list, so parameter order and field order differ here.
     */
    public DeferredCall(Object target, String third, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    public DeferredCall(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The String again goes to `thirdArg` and the Serializable to `secondArg`, crossing the order
     * in which they are passed.
     */
    public DeferredCall(Object target, Object first, String third, Serializable second, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Fixes the selector at 4 and stores the activity as the second argument and the context as
     * the first, matching the casts in branch 4 of `run`.
     */
    public DeferredCall(MaxFullscreenAdImpl maxFullscreenAdImpl, Activity activity, Context context, com.applovin.impl.mediation.d.b mediationData) {
        this.kind = 4;
        this.target = maxFullscreenAdImpl;
        this.secondArg = activity;
        this.firstArg = context;
        this.thirdArg = mediationData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object target = this.target;
        // Each branch returns right after its work, so exactly one branch runs per invocation.
        switch (kind) {
            case 0:
                b1.zUR3x19YoLb0fSuBjYtnS4wXL((b1) target, (com.applovin.impl.adview.a) first, (Activity) second, (String) third);
                return;
            case 1:
                f.s34YrUHWIL04U08aOsSpzel((f) target, (f.b) first, (String) third, (String) second);
                return;
            case 2:
                h2.zUR3x19YoLb0fSuBjYtnS4wXL((h2) target, (Context) second, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) first);
                return;
            case 3:
                l2.Q9Wn4xtQm2TwDBTpI72zWpES((AppLovinAdViewEventListener) target, (AppLovinAd) first, (AppLovinAdView) second, (AppLovinAdViewDisplayErrorCode) third);
                return;
            case 4:
                MaxFullscreenAdImpl.jdPvCda4kJxGJkI85GF16xWrfd((MaxFullscreenAdImpl) target, (Activity) second, (Context) first, (com.applovin.impl.mediation.d.b) third);
                return;
            case 5:
                MaxFullscreenAdImpl.Y95JFUFLRFl((MaxFullscreenAdImpl) target, (String) third, (String) first, (Activity) second);
                return;
            case 6:
                com.applovin.impl.sdk.c.Y95JFUFLRFl((com.applovin.impl.sdk.c) target, (File) first, (com.applovin.impl.sdk.c.c_2) second, (com.applovin.impl.sdk.c.a) third);
                return;
            case 7:
                ImageViewUtils.zUR3x19YoLb0fSuBjYtnS4wXL((com.applovin.impl.sdk.j) target, (String) third, (ImageView) first, (Uri) second);
                return;
            case 8:
                z1.s34YrUHWIL04U08aOsSpzel((z1) target, (String) third, (y1) first, (JSONObject) second);
                return;
            case 9:
                IronSourceNativeAdAdapter.s34YrUHWIL04U08aOsSpzel((IronSourceNativeAdAdapter) target, (JSONObject) first, (NativeAdSmashListener) second, (String) third);
                return;
            case 10:
                // Branch 10 stores the loaded ad data and view binder on the native ad before
                // notifying, so a listener reading them inside `onAdLoaded` sees the new values.
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) target;
                AdapterNativeAdData adapterNativeAdData = (AdapterNativeAdData) first;
                AdapterNativeAdViewBinder adapterNativeAdViewBinder = (AdapterNativeAdViewBinder) second;
                AdInfo adInfo = (AdInfo) third;
                // The ad, its data and the binder must be non-null; the AdInfo is not checked and
                // is passed to the listener as it is.
                checks.NullChecks.checkParameter(levelPlayNativeAd, "this$0");
                checks.NullChecks.checkParameter(adapterNativeAdData, "$adapterNativeAdData");
                checks.NullChecks.checkParameter(adapterNativeAdViewBinder, "$nativeAdViewBinder");
                levelPlayNativeAd.hMLXhqUxIXXLOmNQ4rU = adapterNativeAdData;
                levelPlayNativeAd.IDvYCjr0MWVaCC = adapterNativeAdViewBinder;
                NativeAdLoadListener nativeAdLoadListener = levelPlayNativeAd.zUR3x19YoLb0fSuBjYtnS4wXL;
                // With no load listener set, the data and binder are still stored but no callback
                // fires.
                if (nativeAdLoadListener != null) {
                    nativeAdLoadListener.onAdLoaded(levelPlayNativeAd, adInfo);
                    return;
                }
                return;
            default:
                // In the default branch, the target is an array of items, the first argument a
                // prompt screen, the third a label and the second a choice listener; all four are
                // null-checked before use.
                String[] items = (String[]) target;
                prompts.PromptScreen screen = (prompts.PromptScreen) first;
                String label = (String) third;
                choices.ChoiceListener listener = (choices.ChoiceListener) second;
                int mode = prompts.PromptScreen.mode;
                checks.NullChecks.checkParameter(items, strings.EncodedStrings.decode(-249073743233061L));
                checks.NullChecks.checkParameter(screen, strings.EncodedStrings.decode(-249120987873317L));
                checks.NullChecks.checkParameter(label, strings.EncodedStrings.decode(-249151052644389L));
                checks.NullChecks.checkParameter(listener, strings.EncodedStrings.decode(-249185412382757L));
                // Joins the items, putting the separator before every item except the first, and
                // adds nothing at either end. For items {a, b, c} the result is a, separator, b,
                // separator, c, and an empty array yields an empty string.
                String separator = strings.EncodedStrings.decode(-249224067088421L);
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "");
                int count = 0;
                for (String item : items) {
                    int next = count + 1;
                    if (count > 0) {
                        sb.append((CharSequence) separator);
                    }
                    textutil.Joining.appendElement(sb, item, null);
                    count = next;
                }
                sb.append((CharSequence) "");
                String joined = sb.toString();
                checks.NullChecks.checkExpressionValue(joined, "toString(...)");
                // The label and the joined list become the format arguments for the dialog
                // message.
                Object[] formatArgs = {label, joined};
                // Both buttons and the dialog's third action wrap the same listener and are
                // distinguished only by the index 0, 1 or 2 given to ChoiceAction.
                widgets.DialogButton primaryButton = new widgets.DialogButton(R.string.am, null, false, new prompts.ChoiceAction(0, listener), 27);
                widgets.DialogButton secondaryButton = new widgets.DialogButton(R.string.ay, null, false, new prompts.ChoiceAction(1, listener), 27);
                dialogs.DialogHelper.show(screen.host, R.string.y6, R.string.kn, formatArgs, primaryButton, secondaryButton, new prompts.ChoiceAction(2, listener));
                return;
        }
    }

}
