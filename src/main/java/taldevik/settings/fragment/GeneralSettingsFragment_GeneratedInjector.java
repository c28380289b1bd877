/*
 * Injector interface whose single method receives a GeneralSettingsFragment and fills in its
 * injected members.
 */
package taldevik.settings.fragment;

/**
 * Takes the general settings fragment whose members are to be injected.
 */
public interface GeneralSettingsFragment_GeneratedInjector {
  void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment);
}
