package app.settings.listeners;

import taldevik.settings.fragment.PrivacySettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import taldevik.util.ResponseCallback;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs ten boolean toggles, and index picks the preference. super(1) declares one
 * argument, matching invoke.
 */
public final class PrivacyToggleLambda extends Lambda implements Function1 {
    public final int index;
    public final PrivacySettingsFragment fragment;

    public PrivacyToggleLambda(PrivacySettingsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        // Every branch does the same thing; the real choice by index is made in applyValue. A
        // non-Boolean argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        switch (index) {
            case 0:
                applyValue(((Boolean) p1));
                // The same ActionType.INSTANCE is always returned as the result.
                return unit;
            case 1:
                applyValue(((Boolean) p1));
                return unit;
            case 2:
                applyValue(((Boolean) p1));
                return unit;
            case 3:
                applyValue(((Boolean) p1));
                return unit;
            case 4:
                applyValue(((Boolean) p1));
                return unit;
            case 5:
                applyValue(((Boolean) p1));
                return unit;
            case 6:
                applyValue(((Boolean) p1));
                return unit;
            case 7:
                applyValue(((Boolean) p1));
                return unit;
            case 8:
                applyValue(((Boolean) p1));
                return unit;
            default:
                applyValue(((Boolean) p1));
                return unit;
        }
    }

    // Stores the value in the preference selected by index
    public final void applyValue(boolean value) {
        // Indexes 0 to 8 write flags 37, 38, 0, 40, 71, 14, 18, 3 and 25. Any other index,
        // negative included, writes privacyFlag26. Each setter takes the delegatedProperties slot
        // with its flag's number, so keep that pair matched when adding a case.
        switch (index) {
            case 0: {
                // Preferences are fetched again on each call rather than kept in a field.
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag37.setValue(prefs, ResponseCallback.delegatedProperties[37], value);
                return;
            }
            case 1: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag38.setValue(prefs, ResponseCallback.delegatedProperties[38], value);
                return;
            }
            case 2: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag0.setValue(prefs, ResponseCallback.delegatedProperties[0], value);
                return;
            }
            case 3: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag40.setValue(prefs, ResponseCallback.delegatedProperties[40], value);
                return;
            }
            case 4: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag71.setValue(prefs, ResponseCallback.delegatedProperties[71], value);
                return;
            }
            case 5: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag14.setValue(prefs, ResponseCallback.delegatedProperties[14], value);
                return;
            }
            case 6: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag18.setValue(prefs, ResponseCallback.delegatedProperties[18], value);
                return;
            }
            case 7: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag3.setValue(prefs, ResponseCallback.delegatedProperties[3], value);
                return;
            }
            case 8: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag25.setValue(prefs, ResponseCallback.delegatedProperties[25], value);
                return;
            }
            default: {
                ResponseCallback prefs = fragment.getPreferences();
                prefs.privacyFlag26.setValue(prefs, ResponseCallback.delegatedProperties[26], value);
                return;
            }
        }
    }
}
