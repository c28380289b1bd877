/*
 * Kotlin function object that writes one boolean privacy setting of the fragment's preferences,
 * with the setting fixed by the index passed at construction. invoke unboxes its argument and
 * delegates to applyValue. applyValue fetches the preferences through the fragment and calls the
 * matching delegated property's setValue together with that property's metadata slot. Every call
 * returns Unit, so callers use it only for its side effect.
 */
package app.settings.listeners;

import taldevik.settings.fragment.PrivacySettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import taldevik.util.ResponseCallback;
import kotlin.jvm.internal.Lambda;

public final class PrivacyToggleLambda extends Lambda implements Function1 {
    /**
     * Chooses which preference is written; applyValue holds the mapping from index to setting.
     */
    public final int index;
    public final PrivacySettingsFragment fragment;

    public PrivacyToggleLambda(PrivacySettingsFragment fragment, int index) {
        // Arity 1 tells the Kotlin runtime this lambda takes a single argument, matching
        // Function1.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;

        // Every branch does the same work because applyValue switches on index itself. For
        // example, index 4 invoked with true reaches applyValue(true), which stores true into
        // clearCookiesOnExit using slot 71.
        switch (index) {
            case 0:
                applyValue((Boolean) value);
                // The same Unit.INSTANCE is always returned as the result.
                return unit;
            case 1:
                applyValue((Boolean) value);
                return unit;
            case 2:
                applyValue((Boolean) value);
                return unit;
            case 3:
                applyValue((Boolean) value);
                return unit;
            case 4:
                applyValue((Boolean) value);
                return unit;
            case 5:
                applyValue((Boolean) value);
                return unit;
            case 6:
                applyValue((Boolean) value);
                return unit;
            case 7:
                applyValue((Boolean) value);
                return unit;
            case 8:
                applyValue((Boolean) value);
                return unit;
            default:
                applyValue((Boolean) value);
                return unit;
        }
    }

    // Stores the value in the preference selected by index
    public final void applyValue(boolean value) {
        // Indexes 0 to 8 write the settings at property slots 37, 38, 0, 40, 71, 14, 18, 3 and 25.
        // Any other index, negative included, writes blockPopups (slot 26). Each setter takes its
        // own delegatedProperties slot, so keep that pair matched when adding a case.
        switch (index) {
            case 0: {
                // Preferences are fetched on each call rather than cached in a field, so the write
                // goes to whatever object the fragment returns at that moment.
                ResponseCallback prefs = fragment.getPreferences();
                // Follows the Kotlin delegated-property setter shape: the owning object, the
                // KProperty taken from the static metadata array, then the new value.
                prefs.locationEnabled.setValue(prefs, ResponseCallback.delegatedProperties[37], value);
                return;
            }
            case 1: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.savePasswords.setValue(prefs, ResponseCallback.delegatedProperties[38], value);
                return;
            }
            case 2: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.clearCacheOnExit.setValue(prefs, ResponseCallback.delegatedProperties[0], value);
                return;
            }
            case 3: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.clearHistoryOnExit.setValue(prefs, ResponseCallback.delegatedProperties[40], value);
                return;
            }
            case 4: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.clearCookiesOnExit.setValue(prefs, ResponseCallback.delegatedProperties[71], value);
                return;
            }
            case 5: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.clearWebStorageOnExit.setValue(prefs, ResponseCallback.delegatedProperties[14], value);
                return;
            }
            case 6: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.doNotTrack.setValue(prefs, ResponseCallback.delegatedProperties[18], value);
                return;
            }
            case 7: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.removeIdentifyingHeaders.setValue(prefs, ResponseCallback.delegatedProperties[3], value);
                return;
            }
            case 8: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.blockThirdPartyCookies.setValue(prefs, ResponseCallback.delegatedProperties[25], value);
                return;
            }
            // For example, index 9 invoked with false stores false into blockPopups through slot
            // 26, the same as index -1 would.
            default: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.blockPopups.setValue(prefs, ResponseCallback.delegatedProperties[26], value);
                return;
            }
        }
    }
}
