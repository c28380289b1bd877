/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();
    public static final MaxAdFormat MREC = new MaxAdFormat();
    private static Boolean fill;
    private static final List<Object[]> waiting = new ArrayList<>();

    /** A test's own call: true fills, false fails each waiting and later load; null leaves loads waiting and drops those that wait. */
    public static void setFill(Boolean filled) {
        fill = filled;
        List<Object[]> loads = new ArrayList<>(waiting);
        waiting.clear();
        if (filled != null) {
            for (Object[] load : loads) answer((Consumer<MaxAd>) load[0], (Consumer<MaxError>) load[1]);
        }
    }

    /** Answers a load on the main looper with the loaded ad, or with a no-fill error. */
    public static void answer(Consumer<MaxAd> loaded, Consumer<MaxError> failed) {
        // Loads are answered here from the fill switch on the main looper, never by a network
        // request as in the real library.
        Boolean filled = fill;
        if (filled == null) {
            waiting.add(new Object[] {loaded, failed});
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) loaded.accept(new MaxAd());
            else failed.accept(new MaxError("No fill"));
        });
    }
}
