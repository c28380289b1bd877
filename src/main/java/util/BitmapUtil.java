/*
 * The copy has the source's size and uses ARGB_8888. White is painted first, so the source's
 * transparent pixels come out white, and the source bitmap is left unchanged.
 */
package util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public final class BitmapUtil {
    /** A copy of a near-black icon on a white ground, so that it shows on a dark background. */
    public static Bitmap prepare(Bitmap bitmap) {
        Bitmap copy = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(copy);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        return copy;
    }
}
