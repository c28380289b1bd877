/*
 * Holds the given configuration and a provider that is built once in the constructor by passing a
 * new factory through di.ScopedProviders.cached.
 */
package ads.appopen;

/**
 * Component object that holds its configuration and a cached provider.
 */
public final class AdCoordinator implements injection.AppInjector,
		entrypoints.RetainedComponentEntryPoint,
		entrypoints.ServiceComponentEntryPoint,
		component.ComponentMarker {
    /**
     * Refers to this same instance and is set first in the constructor.
     */
    public final AdCoordinator self;
    public final AdConfig host;
    public final di.InstanceProvider adComponent;
    public AdCoordinator(AdConfig host) {
		this.self = this;
		this.host = host;
		this.adComponent = di.ScopedProviders.cached(new modules.ProviderFactory());
    }
}
