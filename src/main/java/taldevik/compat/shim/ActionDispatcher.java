/*
 * One object serves as a preference click listener, a preference change listener and a startup
 * callback, and the int kind fixed at construction picks which branch runs. Each branch casts
 * target to the class it expects, so a kind paired with the wrong target fails with a
 * ClassCastException. Clicks either open a confirmation dialog, record a settings key on the
 * shared app object, or launch an intent. A preference change switches the activity's locale, and
 * onNavigate either moves on to MainActivity or logs the failure and stays.
 */
package taldevik.compat.shim;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import clicklisteners.ClickDispatcher;

import com.google.android.gms.internal.ads.AppHelpers;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vpn.proxy.browser.therigan.R;


import taldevik.activity.MainActivity;
import taldevik.activity.StartupActivity;
import taldevik.settings.fragment.AdBlockSettingsFragment;
import taldevik.settings.fragment.DomainsSettingsFragment;
import taldevik.settings.fragment.GeneralSettingsFragment;
import taldevik.settings.fragment.OptionsSettingsFragment;
import taldevik.settings.fragment.RedirectSponsorshipSettingsFragment;
import taldevik.startup.AdLoadCallback;

import localization.LocaleUtils;
import logging.DebugLog;
import logging.Logger;
import app.ads.SplashToastRunnable;
import strings.StringDecoder;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Shared listener implementation whose behaviour is selected by {@link #kind}
 * and which acts on {@link #target}.
 */
public final class ActionDispatcher
    implements
    AdLoadCallback,
    Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {

    /**
     * Values 12, 14 and 16 have their own onPreferenceClick cases; any other value falls through
     * to the default case.
     */
    public final int kind;
    /**
     * Must be an instance of the fragment or activity class that the callback branch for kind
     * casts it to.
     */
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 12: {
                AdBlockSettingsFragment fragment = (AdBlockSettingsFragment) this.target;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                // The neutral button only closes the dialog.
                builder.setNeutralButton(R.string.ar, null);
                // Both buttons get a ClickDispatcher over the same fragment, told apart only by 0
                // and 1.
                builder.setNegativeButton(R.string.k4, new ClickDispatcher(fragment, 0));
                builder.setPositiveButton(R.string.ut, new ClickDispatcher(fragment, 1));
                builder.setTitle(R.string.ca);
                builder.setMessage(R.string.cb);
                // Returning true afterwards marks the click as handled, so the preference does no
                // default handling.
                Dialog dialog = builder.create();
                dialog.show();
                return true;
            }
            case 14: {
                DomainsSettingsFragment fragment = (DomainsSettingsFragment) this.target;
                // Returning false lets the preference go on with its default click handling after
                // these keys are stored.
                fragment.selectedKey = StringDecoder.decode(-194699457265701L);
                AppHelpers.app().settingsKey = StringDecoder.decode(-194703752232997L);
                return false;
            }
            case 16: {
                OptionsSettingsFragment fragment = (OptionsSettingsFragment) this.target;
                // Writes to the same app-wide settingsKey field that case 14 sets, so the last
                // click wins.
                AppHelpers.app().settingsKey = fragment.preferenceKey;
                return false;
            }
            default: {
                Fragment fragment = (RedirectSponsorshipSettingsFragment) this.target;
                // The action and URI come from decoded strings, and startActivity throws
                // ActivityNotFoundException if no app handles the resulting intent.
                fragment.startActivity(new Intent(StringDecoder.decode(-214555091075109L),
                        Uri.parse(StringDecoder.decode(-214671055192101L))));
                return true;
            }
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // newValue must be a String, since it is cast before parsing; recreate() rebuilds the
        // activity so its views reload resources in the new locale, and returning true lets the
        // preference store the value.
        Fragment fragment = (GeneralSettingsFragment) this.target;
        Locale locale = LocaleUtils.parseLocale((String) newValue);
        LocaleUtils.applyLocale(fragment.requireActivity(), locale);
        fragment.requireActivity().recreate();
        return true;
    }

    @Override
    public final void onNavigate(boolean loaded) {
        StartupActivity activity = (StartupActivity) this.target;
        if (loaded) {
            // On success the runnable gets 0, then MainActivity starts and finish() takes the
            // startup screen off the back stack; on failure the message is logged under the
            // activity's tag, the runnable gets 1, and the activity stays open.
            new Handler(Looper.getMainLooper()).post(new SplashToastRunnable(activity, 0));
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Logger logger = DebugLog.instance;
            logger.setTag(activity.tag);
            logger.log(StringDecoder.decode(-9981503799333L));
            new Handler(Looper.getMainLooper()).post(new SplashToastRunnable(activity, 1));
        }
    }
}
