/*
 * Declares the one method through which a LandscapeSettingsFragment receives its injected members.
 */
package taldevik.settings.fragment;

public interface LandscapeSettingsFragment_GeneratedInjector {
  void injectLandscapeSettingsFragment(LandscapeSettingsFragment landscapeSettingsFragment);
}
