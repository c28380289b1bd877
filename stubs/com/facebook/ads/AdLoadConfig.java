/* Stand-in for Facebook Audience Network (not the real SDK): a load waits until a test's own call to AdLoadConfig.setFill answers it. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The load configuration every stand-in ad builds; loading it answers the listener. */
public final class AdLoadConfig {
    private static Boolean fill;
    private static final List<Object[]> waiting = new ArrayList<>();
    final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /** A test's own call: true fills, false fails each waiting and later load; null leaves loads waiting and drops those that wait. */
    public static void setFill(Boolean filled) {
        fill = filled;
        List<Object[]> loads = new ArrayList<>(waiting);
        waiting.clear();
        if (filled != null) {
            for (Object[] load : loads) load((Ad) load[0], (AdLoadConfig) load[1]);
        }
    }

    static void load(Ad ad, AdLoadConfig config) {
        Boolean filled = fill;
        if (filled == null) {
            waiting.add(new Object[] {ad, config});
            return;
        }
        // Answers come from the fill switch on the main looper, not from a network load.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) config.listener.onAdLoaded(ad);
            else config.listener.onError(ad, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
        });
    }

    public static final class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored here, while the real builder uses it to choose which media to cache.
         */
        public Builder withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
