/*
 * Resets a flipped view once an animator finishes: the end callback puts the view's Y rotation
 * back to zero and clears the activity's currentAnimator, so the activity no longer holds the
 * finished animator.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import taldevik.activity.WebBrowserActivity;
import taldevik.view.PullRefreshLayout;

public final class FlipAnimationListener extends AnimatorListenerAdapter {

    public final WebBrowserActivity activity;
    public final View view;
    public final int variant;

    public FlipAnimationListener(int variant, PullRefreshLayout view, WebBrowserActivity activity) {
        this.variant = variant;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Every variant value, including 0, takes the same reset path, so the variant does not
        // change the outcome.
        switch (variant) {
            case 0:
                view.setRotationY(0f);
                activity.currentAnimator = null;
                break;
            default:
                view.setRotationY(0f);
                activity.currentAnimator = null;
                break;
        }
    }
}
