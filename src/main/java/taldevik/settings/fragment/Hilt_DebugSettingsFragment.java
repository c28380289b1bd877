/*
 * Builds a dependency component for the debug settings fragment when it is first needed, and
 * injects the subclass with it once, on first attach. ensureComponentManager wraps the base
 * context in a FragmentComponentManager, which getContext returns, and getLayoutInflater clones
 * the inflater around a fresh wrapper. generatedComponent creates the holder lazily, and the
 * injected flag stops both onAttach paths from injecting twice.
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

public abstract class Hilt_DebugSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {

    public FragmentComponentManager fragmentComponentManager;

    public boolean contextFixDisabled;

    /**
     * Volatile so that the double-checked locking in generatedComponent never lets another thread
     * see a half-built holder.
     */
    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the holder exists, and the second check inside
        // the lock stops two racing threads from each creating one.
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
        // The wrapper is built only once, from whatever base context exists at that moment, and is
        // never refreshed afterwards.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new FragmentComponentManager(super.getContext(), this);
            contextFixDisabled = AppHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return fragmentComponentManager;
    }

    @Override
    public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.getLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new FragmentComponentManager(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DebugSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectDebugSettingsFragment(
                            (DebugSettingsFragment) this
                    );
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        called = true;
        // Passes when no manager exists yet, or when the stored one wraps this same activity
        // instance; attaching to a different activity fails here.
        AppHelpers.checkState(
                fragmentComponentManager == null
                        || FragmentComponentHolder.getActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DebugSettingsFragment_GeneratedInjector) generatedComponent())
                    .injectDebugSettingsFragment(
                            (DebugSettingsFragment) this
                    );
        }
    }
}
