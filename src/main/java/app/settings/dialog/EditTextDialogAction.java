/*
 * Configures a Material alert dialog for editing text. Given a builder and a context, it sets a
 * title, a content view holding an EditText, and a positive-button listener that reads the typed
 * text. The Function2 entry point invoke casts its two arguments and hands them to
 * configureDialog, which picks the title and listener by caseIndex. Each constructor fixes
 * caseIndex and fills target and source with the types that branch later casts back, so a
 * constructor and its branch must stay paired. Callers run it on a builder before creating the
 * dialog from it.
 */
package app.settings.dialog;

import strings.StringDecoder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.vpn.proxy.browser.therigan.R;

import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.SummaryUpdater;

public final class EditTextDialogAction extends kotlin.jvm.internal.Lambda
        implements Function2 {
    // Selects which dialog this action configures: 0 or any other value.
    public final int caseIndex;
    public final View view;
    public final EditText editText;
    /**
     * Holds a GeneralSettingsFragment for case 1 or the clicked View for case 0; it is typed
     * Object so one field serves both constructors.
     */
    public final Object target;
    /**
     * Holds a SummaryUpdater for case 1 or a ConsentController for case 0.
     */
    public final Object source;

    public EditTextDialogAction(View view, EditText text, GeneralSettingsFragment fragment, SummaryUpdater updater) {
        // The arity 2 passed to Lambda matches the two-argument invoke.
        super(2);
        caseIndex = 1;
        this.view = view;
        editText = text;
        target = fragment;
        source = updater;
    }

    @Override
    public final Object invoke(Object builder, Object context) {
        // Both switch arms delegate the same way because configureDialog does its own caseIndex
        // switch; the result is always Unit.
        Unit result = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                configureDialog((MaterialAlertDialogBuilder) builder, (Context) context);
                return result;
            default:
                configureDialog((MaterialAlertDialogBuilder) builder, (Context) context);
                return result;
        }
    }

    public final void configureDialog(MaterialAlertDialogBuilder builder, Context context) {
        switch (caseIndex) {
            case 0:
                {
                    // Throws before any builder change if either argument is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder,
                            StringDecoder.decode(-76751065382949L));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                            StringDecoder.decode(-76849849630757L));
                    builder.setTitle(R.string.w_);
                    builder.setView(view);
                    ConsentController consentController = (ConsentController) source;
                    View targetView = (View) target;
                    builder.setPositiveButton(R.string.bi,
                            new SummaryListener(editText, consentController, builder, targetView, 0));
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder,
                            StringDecoder.decode(-199011604430885L));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                            StringDecoder.decode(-199110388678693L));
                    builder.setTitle(R.string.zf);
                    builder.setView(view);
                    GeneralSettingsFragment fragment = (GeneralSettingsFragment) target;
                    SummaryUpdater updater = (SummaryUpdater) source;
                    builder.setPositiveButton(R.string.bi,
                            new PreferenceTextListener(editText, fragment, updater, 3));
                    return;
                }
        }
    }

    /**
     * Used by the mode-0 click path; caseIndex 0 makes configureDialog cast source to
     * ConsentController and target to View.
     */
    public EditTextDialogAction(View view, EditText text, ConsentController controller, View targetView) {
        super(2);
        caseIndex = 0;
        this.view = view;
        editText = text;
        source = controller;
        target = targetView;
    }
}
