/*
 * Injector interface whose single method receives a DomainsSettingsFragment and fills in its
 * injected members.
 */
package taldevik.settings.fragment;

/**
 * Takes the domains settings fragment whose members are to be injected.
 */
public interface DomainsSettingsFragment_GeneratedInjector {
  void injectDomainsSettingsFragment(DomainsSettingsFragment domainsSettingsFragment);
}
