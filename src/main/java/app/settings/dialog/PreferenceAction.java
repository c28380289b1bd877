/*
 * Configures a Material alert dialog builder for one of two preference dialogs, and the
 * constructor used decides which one. Each constructor stores its views, an owner and a callback
 * in shared fields and fixes kind at 0 or 1. invoke casts its two arguments to a builder and a
 * Context and passes them to showPreferenceDialog. That method sets a title, uses the anchor view
 * as the dialog content, and attaches a positive button whose listener gets the stored objects
 * cast back to their constructor types.
 */
package app.settings.dialog;

import strings.StringDecoder;
import app.browser.intent.SessionManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vpn.proxy.browser.therigan.R;


import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.SummaryUpdater;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceAction extends Lambda implements Function2 {
    public final View anchorView;
    public final TextView textView;
    /**
     * Typed as Object because it holds a SessionManager when kind is 0 and a
     * GeneralSettingsFragment when kind is 1; callback is shared in the same way.
     */
    public final Object owner;
    public final View labelView;
    public final Object callback;
    /**
     * 0 comes from the first constructor and 1 from the second, and showPreferenceDialog sends any
     * value other than 0 to its second branch.
     */
    public final int kind;

    public PreferenceAction(View view, EditText editText, SessionManager sessionManager, View labelView, ConsentController consentController) {
        // Arity two matches the two arguments that invoke takes as a Function2.
        super(2);
        this.kind = 0;
        this.anchorView = view;
        this.textView = editText;
        this.owner = sessionManager;
        this.labelView = labelView;
        this.callback = consentController;
    }

    /**
     * Here labelView is the second parameter and textView the third, the reverse of how the first
     * constructor fills those fields.
     */
    public PreferenceAction(View view, TextView labelView, TextView textView, GeneralSettingsFragment generalSettingsFragment, SummaryUpdater summaryUpdater) {
        super(2);
        this.kind = 1;
        this.anchorView = view;
        this.labelView = labelView;
        this.textView = textView;
        this.owner = generalSettingsFragment;
        this.callback = summaryUpdater;
    }

    @Override
    public final Object invoke(Object builder, Object context) {
        // Throws ClassCastException if the caller passes anything other than a builder and a
        // Context.
        showPreferenceDialog((MaterialAlertDialogBuilder) builder, (Context) context);
        // Returns Unit whenever the dialog setup returns without throwing.
        return Unit.INSTANCE;
    }

    public final void showPreferenceDialog(MaterialAlertDialogBuilder dialogBuilder, Context context) {
        switch (kind) {
            case 0:
                // Both arguments are checked for null before the builder is touched.
                Intrinsics.checkNotNull(dialogBuilder, StringDecoder.decode(-77378130608165L));
                Intrinsics.checkNotNull(context, StringDecoder.decode(-77476914855973L));
                dialogBuilder.setTitle(R.string.w_);
                dialogBuilder.setView(anchorView);
                // These casts hold only because kind 0 is set by the constructor that stored an
                // EditText, a SessionManager and a ConsentController.
                dialogBuilder.setPositiveButton(R.string.bi, new ConfirmListener((EditText) textView, (SessionManager) owner, dialogBuilder, labelView, (ConsentController) callback));
                break;
            default:
                Intrinsics.checkNotNull(dialogBuilder, StringDecoder.decode(-200630807101477L));
                Intrinsics.checkNotNull(context, StringDecoder.decode(-200729591349285L));
                dialogBuilder.setTitle(R.string.kv);
                dialogBuilder.setView(anchorView);
                // The listener gets the label and text views together with the fragment and
                // updater that the second constructor stored.
                dialogBuilder.setPositiveButton(R.string.bi, new SummaryListener((TextView) labelView, textView, (GeneralSettingsFragment) owner, (SummaryUpdater) callback, 1));
                break;
        }
    }
}
