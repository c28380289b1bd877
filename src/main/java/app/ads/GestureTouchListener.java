package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import taldevik.activity.WebBrowserActivity;
import gesture.GestureHost;
import strings.StringDecoder;

/**
 * Forwards touch events to the owner's gesture detector. When the detector handles the
 * event the view is clicked; in modes other than 0 it also requests focus.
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
                boolean handled = owner.gestureDetector
                        .onTouchEvent(event);
                // Only modes other than 0 move focus to the view, and only after the click.
                if (handled) { v.performClick(); v.requestFocus(); }
                return handled;
        }
    }

}
