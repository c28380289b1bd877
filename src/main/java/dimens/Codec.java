package dimens;

import android.content.res.Resources;

public final class Codec {
    /** Density-independent pixels to pixels on this screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
