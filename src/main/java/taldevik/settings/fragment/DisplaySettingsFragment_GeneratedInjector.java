/*
 * Injector interface whose single method receives a DisplaySettingsFragment and fills in its
 * injected members.
 */
package taldevik.settings.fragment;

/**
 * Takes the display settings fragment whose members are to be injected.
 */
public interface DisplaySettingsFragment_GeneratedInjector {
  void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment);
}
