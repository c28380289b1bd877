/*
 * Treats a key as chosen when it is neither null nor empty.
 */
package config;

public final class AdConfig {
    /** Whether a settings key has been picked. */
    public static boolean isEnabled(String key) {
        return key != null && !key.isEmpty();
    }
}
