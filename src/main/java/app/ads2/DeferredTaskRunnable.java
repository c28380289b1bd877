/*
 * Runs from the container's message queue once the native ad view is ready. For type 1 the owner
 * must be an AdMobNativeAdListener; any other type does nothing.
 */
package app.ads2;

import android.widget.FrameLayout;

/** Work posted to the ad container; type 1 adds the loaded AdMob native ad view to it. */
public final class DeferredTaskRunnable implements Runnable {
    public final Object owner;
    public final int type;

    public DeferredTaskRunnable(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 1) {
            MultiNetworkAdManager manager = ((AdMobNativeAdListener) owner).adManager;
            FrameLayout container = manager.containerRef.get();
            // The container is read again at run time, because it may have been collected after
            // the task was posted.
            if (container != null) {
                container.addView(manager.adMobNativeAdView);
            }
        }
    }
}
