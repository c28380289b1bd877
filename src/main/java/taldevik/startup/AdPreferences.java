/*
 * Plain static flags, false until set, with no locking.
 */
package taldevik.startup;

/** Ad state shared across screens. */
public final class AdPreferences {
    public static boolean isAdShowing;
    public static boolean appOpenShown;
    public static boolean adSlotInUse;
}
