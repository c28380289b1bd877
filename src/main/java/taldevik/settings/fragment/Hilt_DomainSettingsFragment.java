/*
 * Builds a dependency component for the domain settings fragment when it is first needed and
 * prepares the fragment's context and inflater around it. ensureComponentManager wraps the base
 * context in a FragmentComponentManager, which getContext returns, and getLayoutInflater clones
 * the inflater around a fresh wrapper. On first attach either onAttach overload fetches the
 * component lazily through generatedComponent and casts it to the injector type, but sets no
 * members. The injected flag keeps this to one pass.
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

public abstract class Hilt_DomainSettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager {

    public FragmentComponentManager fragmentComponentManager;

    public boolean contextFixDisabled;

    public volatile FragmentComponentHolder componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so a repeat attach, or the other onAttach overload,
     * skips the block.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock guards creation only; once the holder exists, later calls return through
            // the volatile read without locking.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = new FragmentComponentManager(super.getContext(), this);
            contextFixDisabled = AppHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context means the fragment is not attached, and null is returned unless the
        // flag read with the manager turns this check off.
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
            // The cast still throws ClassCastException if the component does not implement the
            // injector interface, so a mismatch shows up at attach time.
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
            DomainSettingsFragment fragment = (DomainSettingsFragment) this;
            // Nothing to inject; the component is only checked for null
            injector.getClass();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        called = true;
        // Passes when no manager exists yet, or when the stored one wraps this same activity; a
        // second, different activity fails here.
        AppHelpers.checkState(
                fragmentComponentManager == null
                        || FragmentComponentHolder.getActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            DomainSettingsFragment_GeneratedInjector injector = (DomainSettingsFragment_GeneratedInjector) generatedComponent();
            DomainSettingsFragment fragment = (DomainSettingsFragment) this;
            // Nothing to inject; the component is only checked for null
            injector.getClass();
        }
    }
}
