package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import taldevik.activity.WebBrowserActivity;
import gesture.GestureHost;
import strings.StringDecoder;

/**
 * Forwards touch events to the owner's gesture detector. In mode 0 the view is clicked when the
 * detector handles the event; in other modes the touch is the detector's alone.
 */
public final class GestureTouchListener implements View.OnTouchListener {

    public final int mode;
    public final GestureHost owner;

    public GestureTouchListener(GestureHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(-49014166585381L));
                // The detector's result decides whether the touch is consumed; returning false
                // lets the view's own touch handling run.
                boolean handled = owner.gestureDetector
                        .onTouchEvent(event);
                // performClick keeps click listeners and accessibility services informed of the
                // handled touch.
                if (handled) v.performClick();
                return handled;
            }
            default:
                Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(-49667001614373L));
                // The detector's confirmed single tap clicks the view, so a fling or a double
                // tap presses nothing.
                owner.gestureDetector.onTouchEvent(event);
                return true;
        }
    }

}
