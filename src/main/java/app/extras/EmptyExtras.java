/*
 * Supplies one shared instance that ExtrasBundle's no-argument constructor copies from as its
 * default.
 */
package app.extras;

public final class EmptyExtras extends BaseExtras {

    public static final EmptyExtras INSTANCE = new EmptyExtras();

}
