/* Stand-in for Facebook Audience Network (not the real SDK): loads answer on the main looper, filled only when a test sets AdLoadConfig.fill. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** The load configuration every stand-in ad builds; loading it answers the listener. */
public final class AdLoadConfig {
    /** Whether loads fill; only a test's own call sets it. */
    public static boolean fill = false;
    final AdListener listener;

    AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    static void load(Ad ad, AdLoadConfig config) {
        boolean filled = fill;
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

        public Builder withMediaCacheFlag(NativeAdBase.MediaCacheFlag flag) {
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
