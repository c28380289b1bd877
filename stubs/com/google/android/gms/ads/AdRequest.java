/* Stand-in for Google Mobile Ads (not the real SDK): loads answer on the main looper, filled only when a test sets AdRequest.fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    /** Whether loads fill; only a test's own call sets it. */
    public static boolean fill = false;

    /** Answers a load on the main looper: loaded when filled, else failed with a no-fill error. */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) loaded.run();
            else failed.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
        });
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
