package ads.appopen;

/**
 * Empty implementation of the retained lifecycle entry point and the component marker.
 */
public final class PlaceholderAdListener implements retained.RetainedLifecycleEntryPoint,
		component.ComponentMarker {
}
