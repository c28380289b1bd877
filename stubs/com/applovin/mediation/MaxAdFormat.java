/* Stand-in for AppLovin MAX (not the real SDK): loads answer on the main looper, filled only when a test sets MaxAdFormat.fill. */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();
    /** Whether loads fill; only a test's own call sets it. */
    public static boolean fill = false;

    /** Answers a load on the main looper with the loaded ad, or with a no-fill error. */
    public static void answer(java.util.function.Consumer<MaxAd> loaded, java.util.function.Consumer<MaxError> failed) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) loaded.accept(new MaxAd());
            else failed.accept(new MaxError("No fill"));
        });
    }
}
