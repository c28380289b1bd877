/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
