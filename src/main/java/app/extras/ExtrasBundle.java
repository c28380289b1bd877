/*
 * Builds a new extras map holding every entry of another extras object, or of EmptyExtras by
 * default.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasBundle extends BaseExtras {
    public ExtrasBundle(BaseExtras initialExtras) {
        Intrinsics.checkNotNull(initialExtras, "initialExtras");
        extras.putAll(initialExtras.extras);
    }

    public ExtrasBundle() {
        this(EmptyExtras.INSTANCE);
    }
}
