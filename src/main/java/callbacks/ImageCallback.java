/*
 * A callback pair for image work: one call with the bitmap and one when the work is finished.
 */
package callbacks;

import android.graphics.Bitmap;

/** Receives a loaded favicon, or the end of a save. */
public interface ImageCallback {
    void onBitmap(Bitmap bitmap);

    void onDone();
}
