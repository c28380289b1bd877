/* Stand-in for Google Mobile Ads (not the real SDK): a load waits until a test's own call to AdRequest.setFill answers it. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class AdRequest {
    private static Boolean fill;
    private static final List<Object[]> waiting = new ArrayList<>();

    /** A test's own call: true fills, false fails each waiting and later load; null leaves loads waiting and drops those that wait. */
    public static void setFill(Boolean filled) {
        fill = filled;
        List<Object[]> loads = new ArrayList<>(waiting);
        waiting.clear();
        if (filled != null) {
            for (Object[] load : loads) answer((Runnable) load[0], (Consumer<LoadAdError>) load[1]);
        }
    }

    /** Answers a load on the main looper: loaded when filled, else failed with a no-fill error. */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        Boolean filled = fill;
        if (filled == null) {
            waiting.add(new Object[] {loaded, failed});
            return;
        }
        // Every answer is posted to the main looper from the fill switch. No network request is
        // made, and a built request carries no settings.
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
