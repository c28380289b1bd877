/*
 * Declares the one method through which an OptionsSettingsFragment receives its injected members.
 */
package taldevik.settings.fragment;

public interface OptionsSettingsFragment_GeneratedInjector {
  void injectOptionsSettingsFragment(OptionsSettingsFragment optionsSettingsFragment);
}
