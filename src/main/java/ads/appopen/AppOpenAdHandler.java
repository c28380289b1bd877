/*
 * Bundles an AdConfig and an AdCoordinator into one object that implements many ad event,
 * lifecycle, timer and callback interfaces, while itself declaring no methods.
 */
package ads.appopen;

import adevents.Listener;
import adlifecycle.OnDismiss;
import adlifecycle.OnShow;
import adtimer.Tick;
import app.ads.AdCallback;
import app.ads.EmptyMarker;
import app.ads.Handler;
import app.ads.Loader;
import app.ads.Reporter;
import app.ads.Tracker;

public final class AppOpenAdHandler implements Listener, OnShow, OnDismiss, Tick, Loader, Handler, EmptyMarker, Reporter, Tracker, AdCallback {
    public final AdConfig owner;
    public final AppOpenAdHandler self;
    public final AdCoordinator callback;

    public AppOpenAdHandler(AdConfig adConfig, AdCoordinator adCoordinator) {
        // The self field holds this same instance, and all three fields are final and set only
        // here.
        this.self = this;
        this.owner = adConfig;
        this.callback = adCoordinator;
    }
}
