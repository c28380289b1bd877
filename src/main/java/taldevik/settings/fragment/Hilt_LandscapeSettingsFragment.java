/*
 * Gives LandscapeSettingsFragment its dependency container and a wrapped context.
 * generatedComponent builds the component holder lazily under a lock, and ensureComponentManager
 * builds the context wrapper once from the attached context. getContext and getLayoutInflater hand
 * out that wrapper instead of the base context. Both onAttach overloads inject the fragment's
 * members, and the injected flag makes that happen only once.
 */
package taldevik.settings.fragment;

import managers.FragmentComponentManager;
import managers.FragmentComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.AppHelpers;

import components.GeneratedComponentManager;

/**
 * Lazily builds LandscapeSettingsFragment's component holder and context wrapper; member injection
 * happens once, on first attach.
 */
public abstract class Hilt_LandscapeSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {

    /**
     * Built on first need after attach and then kept; getContext returns it.
     */
    public FragmentComponentManager fragmentComponentManager;

    /**
     * Read from the attach context when the wrapper is built. When true, getContext still returns
     * the wrapper after detach.
     */
    public boolean contextFixDisabled;

    /**
     * Volatile so threads reading it outside componentLock see a fully assigned holder.
     */
    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the holder exists. The second check, under the lock,
        // stops two racing threads from building two holders.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later attaches keep the first context, which is
        // why onAttach(Activity) compares activities.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new FragmentComponentManager(super.getContext(), this);
            contextFixDisabled = AppHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextFixDisabled was set when the wrapper was
        // created.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return fragmentComponentManager;
    }

    @Override
    public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.getLayoutInflater(savedInstanceState);
        // Every call yields a new inflater over a new wrapper; the base inflater is not modified.
        return baseInflater.cloneInContext(new FragmentComponentManager(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // super first: the wrapper reads super.getContext(), which is only set once attached.
        super.onAttach(context);
        // When the host is an activity, the AndroidX Fragment's onAttach(Context) itself calls
        // onAttach(Activity), which then injects first; the flag makes the block below skip.
        ensureComponentManager();
        // Flag is flipped before injecting and also checked in onAttach(Activity), so injection
        // never repeats.
        if (!injected) {
            injected = true;
            ((LandscapeSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectLandscapeSettingsFragment(
                            (LandscapeSettingsFragment) this
                    );
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the wrapper is still null, so the check passes. A later attach must
        // come from the same activity, or this throws with the message below.
        AppHelpers.checkState(
                fragmentComponentManager == null
                        || FragmentComponentHolder.getActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((LandscapeSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectLandscapeSettingsFragment(
                            (LandscapeSettingsFragment) this
                    );
        }
    }
}
