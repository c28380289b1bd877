/*
 * Carries out one settings-screen action chosen by actionId against the fragment passed as
 * receiver, and describes it to FunctionReferenceImpl through an owner, name and signature picked
 * by the same id. invoke and runAction switch on that id too, so a new action needs matching cases
 * in all four switches. Ids 2, 3, 5, 6 and 7 send intents through fragment launchers or
 * startActivityForResult. Ids 4, 10 and 11 only open confirmation dialogs whose callbacks act
 * later. Id 8 opens an edit dialog; id 9 and the default clear web data at once.
 */
package androidx.activity;

import strings.StringDecoder;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DialogAnswer;

import com.google.android.gms.internal.ads.AppHelpers;
import com.ironsource.sdk.mediation.R;

import taldevik.settings.fragment.BackupSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.PrivacySettingsFragment;

import callbacks.ConfirmCallback;
import callbacks.DialogCallbacks;
import callbacks.TextInputCallback;
import dialogitems.DialogItem;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import taldevik.util.ResponseCallback;
import java.util.Date;
import java.util.Locale;

/**
 * Stands for one zero-argument action bound to a receiver. actionId selects both the reflective
 * owner, name and signature handed to the superclass and the branch that runAction takes. The
 * receiver must have the owner's type, or the cast in runAction throws ClassCastException.
 */
public final class SettingsAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read by every switch in this class; the static switches get it as
     * a parameter.
     */
    public final int actionId;

    public SettingsAction(Object receiver, int actionId) {
        // Java forbids reading instance fields before super() returns, so the owner, name and
        // signature come from static helpers that take actionId as a parameter. The leading 0 is
        // the arity, which Function0 requires.
        super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0);
        this.actionId = actionId;
    }

    /**
     * Ids 2 to 7 belong to BackupSettingsFragment, 8 to GeneralSettingsFragment and 9 to 12 to
     * PrivacySettingsFragment, as does any other value.
     */
    private static Class<?> ownerOf(int actionId) {
        switch (actionId) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return BackupSettingsFragment.class;
            case 8:
                return GeneralSettingsFragment.class;
            default:
                return PrivacySettingsFragment.class;
        }
    }

    /**
     * Each case here must pair with the same case in ownerOf and signatureOf. The default pairs
     * "updateEnabledCallbacks" with "updateEnabledCallbacks()V", a method that takes no arguments
     * and returns void.
     */
    private static String nameOf(int actionId) {
        switch (actionId) {
            case 2:
                return StringDecoder.decode(-173422189281317L);
            case 3:
                return StringDecoder.decode(-173658412482597L);
            case 4:
                return StringDecoder.decode(-173894635683877L);
            case 5:
                return StringDecoder.decode(-174070729343013L);
            case 6:
                return StringDecoder.decode(-174272592805925L);
            case 7:
                return StringDecoder.decode(-174474456268837L);
            case 8:
                return StringDecoder.decode(-195824738697253L);
            case 9:
                return StringDecoder.decode(-209714662932517L);
            case 10:
                return StringDecoder.decode(-209822037114917L);
            case 11:
                return StringDecoder.decode(-209998130774053L);
            default:
                return StringDecoder.decode(-210174224433189L);
        }
    }

    /**
     * Returns the descriptor that goes with nameOf's name for the same id, so adding or
     * renumbering an action means changing ownerOf, nameOf and this switch together. Ids 0, 1, 12
     * and any unlisted value get the default.
     */
    private static String signatureOf(int actionId) {
        switch (actionId) {
            case 2:
                return StringDecoder.decode(-173533858431013L);
            case 3:
                return StringDecoder.decode(-173770081632293L);
            case 4:
                return StringDecoder.decode(-173976240062501L);
            case 5:
                return StringDecoder.decode(-174165218623525L);
            case 6:
                return StringDecoder.decode(-174367082086437L);
            case 7:
                return StringDecoder.decode(-174577535483941L);
            case 8:
                return StringDecoder.decode(-195906343075877L);
            case 9:
                return StringDecoder.decode(-209761907572773L);
            case 10:
                return StringDecoder.decode(-209903641493541L);
            case 11:
                return StringDecoder.decode(-210079735152677L);
            default:
                return StringDecoder.decode(-210242943909925L);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls runAction and returns Unit, so the result never depends on actionId.
        // Any exception runAction throws, such as a ClassCastException from a mismatched receiver,
        // passes out of invoke unhandled.
        switch (this.actionId) {
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Id 12, and any id not listed, falls into the default
     * branch, which treats the receiver as a PrivacySettingsFragment.
     */
    public final void runAction() {
        Object obj = this.receiver;
        switch (this.actionId) {
            case 2:
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) obj;
                // The getClass() result is dropped; the call only makes a null receiver fail here
                // with NullPointerException before any intent is built.
                backupSettingsFragment.getClass();
                Intent intent = new Intent(StringDecoder.decode(-178421531213861L));
                // Action, category and MIME type together decide which activity can receive the
                // intent; cases 3, 5, 6 and 7 repeat this three-step setup with their own values.
                intent.addCategory(StringDecoder.decode(-178584739971109L));
                intent.setType(StringDecoder.decode(-178726473891877L));
                if (Build.VERSION.SDK_INT >= 26) {
                    // Decoded values are not used
                    StringDecoder.decode(-178773718532133L);
                    StringDecoder.decode(-178954107158565L);
                    StringDecoder.decode(-178997056831525L);
                    StringDecoder.decode(-179160265588773L);
                    StringDecoder.decode(-179194625327141L);
                    StringDecoder.decode(-179216100163621L);
                    StringDecoder.decode(-179379308920869L);
                    StringDecoder.decode(-179430848528421L);
                    StringDecoder.decode(-179482388135973L);
                    StringDecoder.decode(-179529632776229L);
                }
                // This fixed value is only used below API 24. From API 24 on, it is replaced by
                // the current date formatted with Locale.US, so digits and month names do not
                // depend on the device locale.
                String date = StringDecoder.decode(-179594057285669L);
                if (Build.VERSION.SDK_INT >= 24) {
                    // prepare() runs before newFormat() on every call. Case 5 builds its
                    // SimpleDateFormat directly and does not need this step.
                    date = new SimpleDateFormat(StringDecoder.decode(-179598352252965L), Locale.US).format(new Date());
                    // checkNotNullExpressionValue throws NullPointerException if format ever
                    // returned null, and its second argument names the expression in the message.
                    // The same guard follows each requireActivity call below.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, StringDecoder.decode(-179697136500773L));
                }
                // The extra's value is built as prefix, then the date part, then suffix, in that
                // order.
                intent.putExtra(StringDecoder.decode(-179748676108325L), StringDecoder.decode(-179864640225317L) + date + StringDecoder.decode(-179941949636645L));
                // The result is delivered to the callback that exportLauncher was registered with,
                // not to onActivityResult.
                backupSettingsFragment.exportLauncher.launch(intent);
                return;
            case 3:
                BackupSettingsFragment backupSettingsFragment2 = (BackupSettingsFragment) obj;
                backupSettingsFragment2.getClass();
                Intent intent2 = new Intent(StringDecoder.decode(-179963424473125L));
                intent2.addCategory(StringDecoder.decode(-180118043295781L));
                intent2.setType(StringDecoder.decode(-180259777216549L));
                // The extra holds a two-element String array, while case 7 passes a one-element
                // array under its own key.
                intent2.putExtra(StringDecoder.decode(-180276957085733L), new String[]{StringDecoder.decode(-180414396039205L), StringDecoder.decode(-180457345712165L)});
                // This case only starts the request; whatever the user picks arrives in
                // importLauncher's registered callback, not here.
                backupSettingsFragment2.importLauncher.launch(intent2);
                return;
            case 4:
                BackupSettingsFragment backupSettingsFragment3 = (BackupSettingsFragment) obj;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case fails loudly where case 8 returns quietly.
                FragmentActivity requireActivity = backupSettingsFragment3.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(-178017804288037L));
                // Only the yes item carries this callback, built with the fragment and id 5. The
                // no choice and dismissing the dialog go to separate DialogCallbacks constants.
                DialogAnswer deleteAll = new DialogAnswer(backupSettingsFragment3, 5);
                // When chosen, DialogAnswer type 5 runs: it deletes every bookmark through the app
                // component's repository helper and then shows a toast, so nothing is removed
                // while the dialog is open.
                DialogItem yesItem = new DialogItem(R.string.yes, null, false, deleteAll, 27);
                DialogCallbacks backupNo = DialogCallbacks.BACKUP_NO;
                dialogs.DialogHelper.showConfirmDialog(requireActivity, com.vpn.proxy.browser.therigan.R.string.av, com.vpn.proxy.browser.therigan.R.string.aw, null, yesItem, new DialogItem(R.string.no, null, false, backupNo, 27), DialogCallbacks.BACKUP_DISMISS);
                return;
            case 5:
                BackupSettingsFragment backupSettingsFragment4 = (BackupSettingsFragment) obj;
                backupSettingsFragment4.getClass();
                Intent intent3 = new Intent(StringDecoder.decode(-182304181649445L));
                intent3.addCategory(StringDecoder.decode(-182467390406693L));
                intent3.setType(StringDecoder.decode(-182609124327461L));
                // Same date rule as case 2: this fixed value below API 24, and from API 24 on the
                // current date formatted with Locale.US, placed between a prefix and a suffix in
                // the extra.
                String date2 = StringDecoder.decode(-182656368967717L);
                if (Build.VERSION.SDK_INT >= 24) {
                    date2 = new SimpleDateFormat(StringDecoder.decode(-182660663935013L), Locale.US).format(new Date());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date2, StringDecoder.decode(-182746563280933L));
                }
                intent3.putExtra(StringDecoder.decode(-182798102888485L), StringDecoder.decode(-182914067005477L) + date2 + StringDecoder.decode(-182969901580325L));
                // Request code 0 tells this result apart from case 6, which uses 1. Both results
                // come back to the same fragment.
                backupSettingsFragment4.startActivityForResult(intent3, 0, null);
                return;
            case 6:
                BackupSettingsFragment backupSettingsFragment5 = (BackupSettingsFragment) obj;
                backupSettingsFragment5.getClass();
                Intent intent4 = new Intent(StringDecoder.decode(-181960584265765L));
                intent4.addCategory(StringDecoder.decode(-182115203088421L));
                intent4.setType(StringDecoder.decode(-182256937009189L));
                // Unlike case 5, no extra is added, so the chooser opens with only the action,
                // category and type.
                backupSettingsFragment5.startActivityForResult(intent4, 1, null);
                return;
            case 7:
                BackupSettingsFragment backupSettingsFragment6 = (BackupSettingsFragment) obj;
                backupSettingsFragment6.getClass();
                Intent intent5 = new Intent(StringDecoder.decode(-181402238517285L));
                intent5.addCategory(StringDecoder.decode(-181556857339941L));
                intent5.setType(StringDecoder.decode(-181698591260709L));
                intent5.putExtra(StringDecoder.decode(-181715771129893L), new String[]{StringDecoder.decode(-181853210083365L)});
                // The picked result reaches pickLauncher's registered callback, a launcher
                // separate from those in cases 2 and 3, so each flow keeps its own result
                // handling.
                backupSettingsFragment6.pickLauncher.launch(intent5);
                return;
            case 8:
                GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) obj;
                FragmentActivity activity = generalSettingsFragment.getActivity();
                // When the fragment has no activity, this action does nothing and shows no dialog.
                if (activity != null) {
                    // The cast assumes the host is an AppCompatActivity; any other
                    // FragmentActivity throws ClassCastException here.
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    ResponseCallback userPreferences = generalSettingsFragment.getUserPreferences();
                    // Index 72 must stay in step with the order of the PROPERTIES table, since it
                    // selects which delegated setting is read as the dialog's initial text.
                    kotlin.reflect.KProperty property = ResponseCallback.delegatedProperties[72];
                    // The dialog opens with the current homePage value cast to String. The entered
                    // text goes to a TextInputCallback built with the fragment and id 3, and this
                    // method saves nothing itself.
                    dialogs.DialogHelper.showEditTextDialog(appCompatActivity, com.vpn.proxy.browser.therigan.R.string.u8, com.vpn.proxy.browser.therigan.R.string.ix, (String) userPreferences.homePage.getValue(userPreferences, property), new TextInputCallback(generalSettingsFragment, 3));
                    return;
                }
                return;
            case 9:
                PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) obj;
                // As in case 2, getClass() only forces a null check on the receiver.
                privacySettingsFragment.getClass();
                FragmentActivity activity2 = privacySettingsFragment.getActivity();
                // Unlike case 8, a missing activity here throws IllegalArgumentException instead
                // of returning quietly, because the WebView below needs a Context.
                if (activity2 == null) {
                    throw new IllegalArgumentException(StringDecoder.decode(-212768384679973L).toString());
                }
                // The cache is per application, so clearing it through this short-lived WebView
                // also empties it for every other WebView in the app. Passing true removes disk
                // files as well as memory entries. The view is destroyed right away because it is
                // never attached or shown.
                WebView webView = new WebView(activity2);
                webView.clearCache(true);
                webView.destroy();
                // The toast is shown only after clearCache and destroy have returned;
                // requireActivity throws if the fragment lost its activity in between.
                FragmentActivity requireActivity2 = privacySettingsFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(-212875758862373L));
                AppHelpers.showToast(requireActivity2, com.vpn.proxy.browser.therigan.R.string.lp, Gravity.BOTTOM);
                return;
            case 10:
                PrivacySettingsFragment privacySettingsFragment2 = (PrivacySettingsFragment) obj;
                FragmentActivity requireActivity3 = privacySettingsFragment2.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, StringDecoder.decode(-212270168473637L));
                // Nothing is cleared at this point. The clearing only happens if the user picks
                // the confirm item, handled by ConfirmCallback with id 1. Case 11 is the same flow
                // with id 0.
                ConfirmCallback confirmCallback = new ConfirmCallback(privacySettingsFragment2, 1);
                // Confirm is labelled R.string.c9 and cancel R.string.bh, the same pair case 11
                // uses. Only the title, message, callback id and the cancel and dismiss constants
                // differ.
                DialogItem confirmItem = new DialogItem(com.vpn.proxy.browser.therigan.R.string.c9, null, false, confirmCallback, 27);
                // The CONFIRM_1 constants pair with ConfirmCallback id 1 just as case 11 pairs
                // CONFIRM_0 with id 0, so these must change together.
                DialogCallbacks cancelCallback = DialogCallbacks.CONFIRM_1_CANCEL;
                dialogs.DialogHelper.showConfirmDialog(requireActivity3, com.vpn.proxy.browser.therigan.R.string.zd, com.vpn.proxy.browser.therigan.R.string.h_, null, confirmItem, new DialogItem(com.vpn.proxy.browser.therigan.R.string.bh, null, false, cancelCallback, 27), DialogCallbacks.CONFIRM_1_DISMISS);
                return;
            case 11:
                PrivacySettingsFragment privacySettingsFragment3 = (PrivacySettingsFragment) obj;
                FragmentActivity requireActivity4 = privacySettingsFragment3.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity4, StringDecoder.decode(-212519276576805L));
                ConfirmCallback confirmCallback2 = new ConfirmCallback(privacySettingsFragment3, 0);
                DialogItem confirmItem2 = new DialogItem(com.vpn.proxy.browser.therigan.R.string.c9, null, false, confirmCallback2, 27);
                DialogCallbacks cancelCallback2 = DialogCallbacks.CONFIRM_0_CANCEL;
                dialogs.DialogHelper.showConfirmDialog(requireActivity4, com.vpn.proxy.browser.therigan.R.string.zc, com.vpn.proxy.browser.therigan.R.string.h4, null, confirmItem2, new DialogItem(com.vpn.proxy.browser.therigan.R.string.bh, null, false, cancelCallback2, 27), DialogCallbacks.CONFIRM_0_DISMISS);
                return;
            default:
                PrivacySettingsFragment privacySettingsFragment4 = (PrivacySettingsFragment) obj;
                privacySettingsFragment4.getClass();
                // Web Storage data is deleted for every origin in the whole application, not just
                // for one page or tab.
                WebStorage.getInstance().deleteAllData();
                // Unlike cases 10 and 11, the deletion happens at once with no confirmation
                // dialog, and the toast is requested right after deleteAllData returns.
                FragmentActivity requireActivity5 = privacySettingsFragment4.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity5, StringDecoder.decode(-213193586442277L));
                AppHelpers.showToast(requireActivity5, com.vpn.proxy.browser.therigan.R.string.mb, Gravity.BOTTOM);
                return;
        }
    }
}
