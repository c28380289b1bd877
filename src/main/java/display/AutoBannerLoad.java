/*
 * Three choices for loading the ad banner: always, only on Wi-Fi, or never.
 */
package display;

/** When the browser loads its ad banner. */
public enum AutoBannerLoad {
    ALWAYS, WIFI_ONLY, NEVER
}
