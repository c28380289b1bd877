/*
 * Holds one typed preference object per user setting, all over the same SharedPreferences, each
 * with its key and default. delegatedProperties has 73 slots, and only the eleven named in the
 * static block are filled. Callers pass one of those slots to a preference's getValue as the
 * property being read. The getters below unwrap the boxed value into the plain type they return.
 */
package taldevik.util;

import android.content.SharedPreferences;

import app.preferences.BooleanPreference;
import app.preferences.EnumPreference;
import app.preferences.IntPreference;
import app.preferences.StringPreference;
import display.AutoBannerLoad;
import display.DisplayOption;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** The user's settings, each stored under its key in the app's preferences. */
public final class ResponseCallback {
    /** The settings' properties, at the index each one has in the settings' order. */
    public static final KProperty[] delegatedProperties = new KProperty[73];

    static {
        // names[i] goes into slot indices[i], so the two arrays must keep the same length and stay
        // paired: clearCacheOnExit in slot 0, homePage in slot 72.
        String[] names = {"clearCacheOnExit", "removeIdentifyingHeaders", "clearWebStorageOnExit", "doNotTrack", "blockThirdPartyCookies", "blockPopups",
                "locationEnabled", "savePasswords", "clearHistoryOnExit", "clearCookiesOnExit", "homePage"};
        int[] indices = {0, 3, 14, 18, 25, 26, 37, 38, 40, 71, 72};
        for (int i = 0; i < names.length; i++) {
            // Every other slot stays null; delegatedProperties[1], for example, reads as null.
            delegatedProperties[indices[i]] = new PropertyReference1Impl(ResponseCallback.class, names[i], "get" + names[i] + "()", 0);
        }
    }

    public final SharedPreferences preferences;
    public final BooleanPreference clearCacheOnExit;
    public final BooleanPreference removeIdentifyingHeaders;
    public final BooleanPreference clearWebStorageOnExit;
    public final BooleanPreference doNotTrack;
    public final BooleanPreference blockThirdPartyCookies;
    public final BooleanPreference blockPopups;
    public final BooleanPreference locationEnabled;
    public final BooleanPreference savePasswords;
    public final BooleanPreference clearHistoryOnExit;
    public final BooleanPreference clearCookiesOnExit;
    /** The home page address; empty for the bookmark page. */
    public final StringPreference homePage;
    /** The address of the custom search engine, the query at its end. */
    public final StringPreference customSearchUrl;
    /** The user agent the pages are asked for with; empty for the web view's own. */
    public final StringPreference userAgent;
    /** The suggestion service, by ComponentFactory's provider types. */
    public final IntPreference providerType;
    /** The search engine, by ComponentFactory's handler types. */
    public final IntPreference handlerType;
    /**
     * Upper bound for served suggestion rows; SuggestionsTest allows at most this many plus two
     * local rows.
     */
    public final IntPreference maxSuggestions;
    public final BooleanPreference suggestionsReversed;
    public final EnumPreference autoBannerLoad;
    public final EnumPreference displayOption;

    public ResponseCallback(SharedPreferences preferences) {
        this.preferences = preferences;
        // Defaults differ by setting: third-party cookie blocking, popup blocking and password
        // saving start on, and the rest start off.
        clearCacheOnExit = new BooleanPreference(preferences, "clear_cache_exit", false);
        removeIdentifyingHeaders = new BooleanPreference(preferences, "remove_identifying_headers", false);
        clearWebStorageOnExit = new BooleanPreference(preferences, "clear_web_storage_exit", false);
        doNotTrack = new BooleanPreference(preferences, "do_not_track", false);
        blockThirdPartyCookies = new BooleanPreference(preferences, "block_third_party_cookies", true);
        blockPopups = new BooleanPreference(preferences, "block_popups", true);
        locationEnabled = new BooleanPreference(preferences, "location", false);
        savePasswords = new BooleanPreference(preferences, "save_passwords", true);
        clearHistoryOnExit = new BooleanPreference(preferences, "clear_history_exit", false);
        clearCookiesOnExit = new BooleanPreference(preferences, "clear_cookies_exit", false);
        homePage = new StringPreference(preferences, "home_page", "");
        customSearchUrl = new StringPreference(preferences, "search_custom", "");
        userAgent = new StringPreference(preferences, "user_agent", "");
        // IntPreference takes the default first: suggestion provider 1, search engine 1 and at
        // most 5 suggestions when nothing is stored.
        providerType = new IntPreference(1, preferences, "suggestions_provider");
        handlerType = new IntPreference(1, preferences, "search_engine");
        maxSuggestions = new IntPreference(5, preferences, "suggestions_max");
        suggestionsReversed = new BooleanPreference(preferences, "suggestions_reversed", false);
        // EnumPreference takes the key first and the store last, an order that differs from the
        // other preference types.
        autoBannerLoad = new EnumPreference("auto_banner_load", AutoBannerLoad.ALWAYS, AutoBannerLoad.class, preferences);
        displayOption = new EnumPreference("display_option", DisplayOption.SYSTEM, DisplayOption.class, preferences);
    }

    public boolean isCrashReportingEnabled() {
        // Read straight from the store, with no preference object, and true when the key has never
        // been written.
        return preferences.getBoolean("crash_report", true);
    }

    public int getProviderType() {
        // Unboxes the stored value, which is the default 1 when nothing is stored.
        return (Integer) providerType.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    public int getHandlerType() {
        // An unknown stored value such as 99 is returned as it is; SuggestionsTest shows the
        // factory then falls back to its default handler.
        return (Integer) handlerType.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    /** How many suggestions the address bar shows. */
    public Suggestions getSettings() {
        // Wraps the stored count, 5 by default, so callers read it as maxItems.
        return new Suggestions((Integer) maxSuggestions.getValue(this, EnumPreference.delegatedProperties[0]));
    }

    /** Whether the address bar lists its suggestions the other way round. */
    public boolean isReversed() {
        return (Boolean) suggestionsReversed.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    /**
     * Can only be built within this package, since its constructor is package-private.
     */
    public static final class Suggestions {
        public final int maxItems;

        Suggestions(int maxItems) {
            this.maxItems = maxItems;
        }
    }

    public String getHomePage() {
        // The only getter here that passes its own slot, 72, which the static block fills with
        // homePage.
        return (String) homePage.getValue(this, delegatedProperties[72]);
    }

    public String getCustomSearchUrl() {
        return (String) customSearchUrl.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    public void setCustomSearchUrl(String value) {
        // Stores the value under search_custom, which SuggestionsTest shows the factory uses when
        // search_engine is 0.
        customSearchUrl.setValue(this, EnumPreference.delegatedProperties[0], value);
    }

    public String getUserAgent() {
        return (String) userAgent.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    public void setUserAgent(String value) {
        userAgent.setValue(this, EnumPreference.delegatedProperties[0], value);
    }

    public AutoBannerLoad getAutoBannerLoad() {
        return (AutoBannerLoad) autoBannerLoad.getValue(this, EnumPreference.delegatedProperties[0]);
    }

    public DisplayOption getDisplayOption() {
        return (DisplayOption) displayOption.getValue(this, EnumPreference.delegatedProperties[0]);
    }
}
