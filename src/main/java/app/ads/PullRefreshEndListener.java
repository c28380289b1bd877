/*
 * Moves a view back to its resting horizontal position when an animator ends, by setting its X
 * translation to zero.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import taldevik.view.PullRefreshLayout;

public final class PullRefreshEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final int variant;

    public PullRefreshEndListener(PullRefreshLayout view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Any variant value gives the same result: translation X becomes 0, also when the
        // animation was cancelled, since Android still calls onAnimationEnd after a cancel.
        switch (variant) {
            case 0:
                view.setTranslationX(0.0f);
                break;
            default:
                view.setTranslationX(0.0f);
                break;
        }
    }
}
