package app.res;

/**
 * Keep each array in ascending order, because obtainStyledAttributes expects sorted attribute
 * arrays.
 */
public abstract class StyleableAttrs
{
    // android:name, android:id, android:tag
    public static final int[] fullAttrs =
            new int[] { 16842755, 16842960, 16842961 };

    // android:name, android:tag
    public static final int[] compactAttrs =
            new int[] { 16842755, 16842961 };
}
