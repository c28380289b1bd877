/*
 * Wraps the one gesture detector that touches are handed to; the reference cannot change after
 * construction.
 */
package gesture;

import androidx.core.view.GestureDetectorCompat;

/** Holds the gesture detector that a view's touches are forwarded to. */
public final class GestureHost {
    public final GestureDetectorCompat gestureDetector;

    public GestureHost(GestureDetectorCompat gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
