package androidx.activity;

import android.content.Intent;
import android.os.Build;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FjoZ4YvZkwHhroNtCpfV9PJV;

import com.google.android.gms.internal.ads.spfzfXpIgRn6kkDyVeA;
import com.ironsource.sdk.mediation.R;

import taldevik.settings.fragment.BackupSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.PrivacySettingsFragment;

import callbacks.ConfirmCallback;
import callbacks.DialogCallbacks;
import callbacks.TextInputCallback;
import dialogitems.DialogItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stands for one zero-argument action bound to a receiver. actionId selects both the reflective
 * owner, name and signature handed to the superclass and the branch that runAction takes. The
 * receiver must have the owner's type, or the cast in runAction throws ClassCastException.
 */
public final class wjeZkzPyIvK extends runtime.ReferenceAdapter implements functions.ZeroArgFunction {
    public final int actionId;

    public wjeZkzPyIvK(Object obj, int i) {
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.actionId = i;
    }

    /**
     * Ids 2 to 7 belong to BackupSettingsFragment, 8 to GeneralSettingsFragment and 9 to 12 to
     * PrivacySettingsFragment. Ids 0, 1 and any other value fall back to TuVRJZvD54CpLS9Ul.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return BackupSettingsFragment.class;
            case 8:
                return GeneralSettingsFragment.class;
            case 9:
            case 10:
            case 11:
            case 12:
                return PrivacySettingsFragment.class;
            default:
                return TuVRJZvD54CpLS9Ul.class;
        }
    }

    /**
     * Each case here must pair with the same case in ownerOf and signatureOf. The default pairs
     * "updateEnabledCallbacks" with "updateEnabledCallbacks()V", a method that takes no arguments
     * and returns void.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 2:
                return Strings.StringDecoder.decode(-173422189281317L);
            case 3:
                return Strings.StringDecoder.decode(-173658412482597L);
            case 4:
                return Strings.StringDecoder.decode(-173894635683877L);
            case 5:
                return Strings.StringDecoder.decode(-174070729343013L);
            case 6:
                return Strings.StringDecoder.decode(-174272592805925L);
            case 7:
                return Strings.StringDecoder.decode(-174474456268837L);
            case 8:
                return Strings.StringDecoder.decode(-195824738697253L);
            case 9:
                return Strings.StringDecoder.decode(-209714662932517L);
            case 10:
                return Strings.StringDecoder.decode(-209822037114917L);
            case 11:
                return Strings.StringDecoder.decode(-209998130774053L);
            case 12:
                return Strings.StringDecoder.decode(-210174224433189L);
            default:
                return "updateEnabledCallbacks";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 2:
                return Strings.StringDecoder.decode(-173533858431013L);
            case 3:
                return Strings.StringDecoder.decode(-173770081632293L);
            case 4:
                return Strings.StringDecoder.decode(-173976240062501L);
            case 5:
                return Strings.StringDecoder.decode(-174165218623525L);
            case 6:
                return Strings.StringDecoder.decode(-174367082086437L);
            case 7:
                return Strings.StringDecoder.decode(-174577535483941L);
            case 8:
                return Strings.StringDecoder.decode(-195906343075877L);
            case 9:
                return Strings.StringDecoder.decode(-209761907572773L);
            case 10:
                return Strings.StringDecoder.decode(-209903641493541L);
            case 11:
                return Strings.StringDecoder.decode(-210079735152677L);
            case 12:
                return Strings.StringDecoder.decode(-210242943909925L);
            default:
                return "updateEnabledCallbacks()V";
        }
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        ActionHolder.ActionType unit = ActionHolder.ActionType.UNIT;
        switch (this.actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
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
     * Ids 0 and 1 call the same method. Id 12, and any id not listed, falls into the default
     * branch, which treats the receiver as a PrivacySettingsFragment.
     */
    public final void runAction() {
        int i = this.actionId;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((TuVRJZvD54CpLS9Ul) obj).updateEnabledCallbacks();
                return;
            case 1:
                ((TuVRJZvD54CpLS9Ul) obj).updateEnabledCallbacks();
                return;
            case 2:
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) obj;
                int i2 = BackupSettingsFragment.CLASS_INIT;
                backupSettingsFragment.getClass();
                Intent intent = new Intent(Strings.StringDecoder.decode(-178421531213861L));
                intent.addCategory(Strings.StringDecoder.decode(-178584739971109L));
                intent.setType(Strings.StringDecoder.decode(-178726473891877L));
                if (Build.VERSION.SDK_INT >= 26) {
                    // Decoded values are not used
                    Strings.StringDecoder.decode(-178773718532133L);
                    Strings.StringDecoder.decode(-178954107158565L);
                    Strings.StringDecoder.decode(-178997056831525L);
                    Strings.StringDecoder.decode(-179160265588773L);
                    Strings.StringDecoder.decode(-179194625327141L);
                    Strings.StringDecoder.decode(-179216100163621L);
                    Strings.StringDecoder.decode(-179379308920869L);
                    Strings.StringDecoder.decode(-179430848528421L);
                    Strings.StringDecoder.decode(-179482388135973L);
                    Strings.StringDecoder.decode(-179529632776229L);
                }
                // This fixed value is only used below API 24. From API 24 on, it is replaced by
                // the current date formatted with Locale.US, so digits and month names do not
                // depend on the device locale.
                String decode = Strings.StringDecoder.decode(-179594057285669L);
                if (Build.VERSION.SDK_INT >= 24) {
                    // prepare() runs before newFormat() on every call. Case 5 builds its
                    // SimpleDateFormat directly and does not need this step.
                    compat.DateFormatCompat.prepare();
                    decode = compat.DateFormatCompat.newFormat(Strings.StringDecoder.decode(-179598352252965L), Locale.US).format(new Date());
                    runtime.Preconditions.logTimestamp(decode, Strings.StringDecoder.decode(-179697136500773L));
                }
                // The extra's value is built as prefix, then the date part, then suffix, in that
                // order.
                intent.putExtra(Strings.StringDecoder.decode(-179748676108325L), Strings.StringDecoder.decode(-179864640225317L) + decode + Strings.StringDecoder.decode(-179941949636645L));
                // The result is delivered to the callback that exportLauncher was registered with,
                // not to onActivityResult.
                backupSettingsFragment.exportLauncher.launch(intent);
                return;
            case 3:
                BackupSettingsFragment backupSettingsFragment2 = (BackupSettingsFragment) obj;
                int i3 = BackupSettingsFragment.CLASS_INIT;
                backupSettingsFragment2.getClass();
                Intent intent2 = new Intent(Strings.StringDecoder.decode(-179963424473125L));
                intent2.addCategory(Strings.StringDecoder.decode(-180118043295781L));
                intent2.setType(Strings.StringDecoder.decode(-180259777216549L));
                // The extra holds a two-element String array, while case 7 passes a one-element
                // array under its own key.
                intent2.putExtra(Strings.StringDecoder.decode(-180276957085733L), new String[]{Strings.StringDecoder.decode(-180414396039205L), Strings.StringDecoder.decode(-180457345712165L)});
                backupSettingsFragment2.importLauncher.launch(intent2);
                return;
            case 4:
                BackupSettingsFragment backupSettingsFragment3 = (BackupSettingsFragment) obj;
                int i4 = BackupSettingsFragment.CLASS_INIT;
                FragmentActivity requireActivity = backupSettingsFragment3.Lem3KBuH9n5VRhqEKXldSgYM51();
                runtime.Preconditions.logEvent(requireActivity, Strings.StringDecoder.decode(-178017804288037L));
                // Only the yes item carries this callback, built with the fragment and id 5. The
                // no choice and dismissing the dialog go to separate DialogCallbacks constants.
                FjoZ4YvZkwHhroNtCpfV9PJV fjoZ4YvZkwHhroNtCpfV9PJV = new FjoZ4YvZkwHhroNtCpfV9PJV(backupSettingsFragment3, 5);
                DialogItem yesItem = new DialogItem(R.string.yes, null, false, fjoZ4YvZkwHhroNtCpfV9PJV, 27);
                DialogCallbacks backupNo = DialogCallbacks.BACKUP_NO;
                dialogs.DialogHelper.showConfirmDialog(requireActivity, com.vpn.proxy.browser.therigan.R.string.av, com.vpn.proxy.browser.therigan.R.string.aw, null, yesItem, new DialogItem(R.string.no, null, false, backupNo, 27), DialogCallbacks.BACKUP_DISMISS);
                return;
            case 5:
                BackupSettingsFragment backupSettingsFragment4 = (BackupSettingsFragment) obj;
                int i5 = BackupSettingsFragment.CLASS_INIT;
                backupSettingsFragment4.getClass();
                Intent intent3 = new Intent(Strings.StringDecoder.decode(-182304181649445L));
                intent3.addCategory(Strings.StringDecoder.decode(-182467390406693L));
                intent3.setType(Strings.StringDecoder.decode(-182609124327461L));
                String decode2 = Strings.StringDecoder.decode(-182656368967717L);
                if (Build.VERSION.SDK_INT >= 24) {
                    decode2 = new SimpleDateFormat(Strings.StringDecoder.decode(-182660663935013L), Locale.US).format(new Date());
                    runtime.Preconditions.logTimestamp(decode2, Strings.StringDecoder.decode(-182746563280933L));
                }
                intent3.putExtra(Strings.StringDecoder.decode(-182798102888485L), Strings.StringDecoder.decode(-182914067005477L) + decode2 + Strings.StringDecoder.decode(-182969901580325L));
                // Request code 0 tells this result apart from case 6, which uses 1. Both results
                // come back to the same fragment.
                backupSettingsFragment4.startActivityForResult(intent3, 0, null);
                return;
            case 6:
                BackupSettingsFragment backupSettingsFragment5 = (BackupSettingsFragment) obj;
                int i6 = BackupSettingsFragment.CLASS_INIT;
                backupSettingsFragment5.getClass();
                Intent intent4 = new Intent(Strings.StringDecoder.decode(-181960584265765L));
                intent4.addCategory(Strings.StringDecoder.decode(-182115203088421L));
                intent4.setType(Strings.StringDecoder.decode(-182256937009189L));
                // Unlike case 5, no extra is added, so the chooser opens with only the action,
                // category and type.
                backupSettingsFragment5.startActivityForResult(intent4, 1, null);
                return;
            case 7:
                BackupSettingsFragment backupSettingsFragment6 = (BackupSettingsFragment) obj;
                int i7 = BackupSettingsFragment.CLASS_INIT;
                backupSettingsFragment6.getClass();
                Intent intent5 = new Intent(Strings.StringDecoder.decode(-181402238517285L));
                intent5.addCategory(Strings.StringDecoder.decode(-181556857339941L));
                intent5.setType(Strings.StringDecoder.decode(-181698591260709L));
                intent5.putExtra(Strings.StringDecoder.decode(-181715771129893L), new String[]{Strings.StringDecoder.decode(-181853210083365L)});
                backupSettingsFragment6.pickLauncher.launch(intent5);
                return;
            case 8:
                GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) obj;
                int i8 = GeneralSettingsFragment.CLASS_INIT;
                FragmentActivity activity = generalSettingsFragment.Lem3KBuH9n5VRhqEKXldSgYM51();
                // When the fragment has no activity, this action does nothing and shows no dialog.
                if (activity != null) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    preferences.UserPreferences userPreferences = generalSettingsFragment.getUserPreferences();
                    // Index 72 must stay in step with the order of the PROPERTIES table, since it
                    // selects which delegated setting is read as the dialog's initial text.
                    reflection.DelegatedProperty property = preferences.UserPreferences.PROPERTIES[72];
                    dialogs.DialogHelper.showEditTextDialog(appCompatActivity, com.vpn.proxy.browser.therigan.R.string.u8, com.vpn.proxy.browser.therigan.R.string.ix, (String) userPreferences.textSetting.getValue(userPreferences, property), new TextInputCallback(generalSettingsFragment, 3));
                    return;
                }
                return;
            case 9:
                PrivacySettingsFragment privacySettingsFragment = (PrivacySettingsFragment) obj;
                int i9 = PrivacySettingsFragment.CLASS_INIT;
                privacySettingsFragment.getClass();
                FragmentActivity activity2 = privacySettingsFragment.Lem3KBuH9n5VRhqEKXldSgYM51();
                // Unlike case 8, a missing activity here throws IllegalArgumentException instead
                // of returning quietly, because the WebView below needs a Context.
                if (activity2 == null) {
                    throw new IllegalArgumentException(Strings.StringDecoder.decode(-212768384679973L).toString());
                }
                // The cache is per application, so clearing it through this short-lived WebView
                // also empties it for every other WebView in the app. Passing true removes disk
                // files as well as memory entries. The view is destroyed right away because it is
                // never attached or shown.
                WebView webView = new WebView(activity2);
                webView.clearCache(true);
                webView.destroy();
                FragmentActivity requireActivity2 = privacySettingsFragment.Lem3KBuH9n5VRhqEKXldSgYM51();
                runtime.Preconditions.logEvent(requireActivity2, Strings.StringDecoder.decode(-212875758862373L));
                spfzfXpIgRn6kkDyVeA.Q3UkUL8K81b55(requireActivity2, com.vpn.proxy.browser.therigan.R.string.lp, 80);
                return;
            case 10:
                PrivacySettingsFragment privacySettingsFragment2 = (PrivacySettingsFragment) obj;
                int i10 = PrivacySettingsFragment.CLASS_INIT;
                FragmentActivity requireActivity3 = privacySettingsFragment2.Lem3KBuH9n5VRhqEKXldSgYM51();
                runtime.Preconditions.logEvent(requireActivity3, Strings.StringDecoder.decode(-212270168473637L));
                // Nothing is cleared at this point. The clearing only happens if the user picks
                // the confirm item, handled by ConfirmCallback with id 1. Case 11 is the same flow
                // with id 0.
                ConfirmCallback confirmCallback = new ConfirmCallback(privacySettingsFragment2, 1);
                DialogItem confirmItem = new DialogItem(com.vpn.proxy.browser.therigan.R.string.c9, null, false, confirmCallback, 27);
                DialogCallbacks cancelCallback = DialogCallbacks.CONFIRM_1_CANCEL;
                dialogs.DialogHelper.showConfirmDialog(requireActivity3, com.vpn.proxy.browser.therigan.R.string.zd, com.vpn.proxy.browser.therigan.R.string.h_, null, confirmItem, new DialogItem(com.vpn.proxy.browser.therigan.R.string.bh, null, false, cancelCallback, 27), DialogCallbacks.CONFIRM_1_DISMISS);
                return;
            case 11:
                PrivacySettingsFragment privacySettingsFragment3 = (PrivacySettingsFragment) obj;
                int i11 = PrivacySettingsFragment.CLASS_INIT;
                FragmentActivity requireActivity4 = privacySettingsFragment3.Lem3KBuH9n5VRhqEKXldSgYM51();
                runtime.Preconditions.logEvent(requireActivity4, Strings.StringDecoder.decode(-212519276576805L));
                ConfirmCallback confirmCallback2 = new ConfirmCallback(privacySettingsFragment3, 0);
                DialogItem confirmItem2 = new DialogItem(com.vpn.proxy.browser.therigan.R.string.c9, null, false, confirmCallback2, 27);
                DialogCallbacks cancelCallback2 = DialogCallbacks.CONFIRM_0_CANCEL;
                dialogs.DialogHelper.showConfirmDialog(requireActivity4, com.vpn.proxy.browser.therigan.R.string.zc, com.vpn.proxy.browser.therigan.R.string.h4, null, confirmItem2, new DialogItem(com.vpn.proxy.browser.therigan.R.string.bh, null, false, cancelCallback2, 27), DialogCallbacks.CONFIRM_0_DISMISS);
                return;
            default:
                PrivacySettingsFragment privacySettingsFragment4 = (PrivacySettingsFragment) obj;
                int i12 = PrivacySettingsFragment.CLASS_INIT;
                privacySettingsFragment4.getClass();
                // Web Storage data is deleted for every origin in the whole application, not just
                // for one page or tab.
                WebStorage.getInstance().deleteAllData();
                FragmentActivity requireActivity5 = privacySettingsFragment4.Lem3KBuH9n5VRhqEKXldSgYM51();
                runtime.Preconditions.logEvent(requireActivity5, Strings.StringDecoder.decode(-213193586442277L));
                spfzfXpIgRn6kkDyVeA.Q3UkUL8K81b55(requireActivity5, com.vpn.proxy.browser.therigan.R.string.mb, 80);
                return;
        }
    }
}
