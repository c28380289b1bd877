/*
 * Holds two arrays of framework attribute ids. compactAttrs leaves out id, so its index 1 is tag
 * rather than id.
 */
package app.res;

public abstract class StyleableAttrs
{
    // android:name, android:id, android:tag
    public static final int[] fullAttrs =
            new int[] { android.R.attr.name, android.R.attr.id, android.R.attr.tag };

    // android:name, android:tag
    public static final int[] compactAttrs =
            new int[] { android.R.attr.name, android.R.attr.tag };
}
