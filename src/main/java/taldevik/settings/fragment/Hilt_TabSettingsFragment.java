/*
 * Wraps this fragment's context and layout inflater in DevNFv9V0SFVQEmHXCkv wrappers and runs
 * member injection once, through a zczLVdDDByXNVt0q component manager that is built lazily.
 * inject() builds the context wrapper a single time. Both b1uXj20szoBl(Context) and
 * fVbgzufJU79vgwAM1AWd(Activity) call inject(), fetch the component from q8qrvqz2Y7tnUtS, cast it
 * to TabSettingsFragment_GeneratedInjector and inject it, with injectionDone keeping this to one
 * run. The injector call casts this to TabSettingsFragment, so an instance of any other subclass
 * fails with ClassCastException there.
 */
package taldevik.settings.fragment;

import WKJRdlbRPt0TP3OZk2MIdayM9L.DevNFv9V0SFVQEmHXCkv;
import WKJRdlbRPt0TP3OZk2MIdayM9L.zczLVdDDByXNVt0q;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.ads.AppHelpers;

import ub0c4fRa1BHStHtqcYp9HYH4wT.QmL6fw9hAmdv90;

public abstract class Hilt_TabSettingsFragment extends AbstractSettingsFragment implements QmL6fw9hAmdv90 {

    /**
     * Volatile so that the unlocked null check in q8qrvqz2Y7tnUtS sees a fully built manager once
     * another thread has published it.
     */
    public volatile zczLVdDDByXNVt0q componentManager;
    public final Object componentLock = new Object();
    public DevNFv9V0SFVQEmHXCkv componentContext;
    /**
     * Holds the result of AppHelpers.isFragmentGetContextFixDisabled; while it is true,
     * HHX6VzXuC9BsivUFJaPCw0f keeps returning the wrapper even after the superclass context
     * becomes null.
     */
    public boolean injected;
    /**
     * Both attach-style callbacks share this flag, so the generated injector runs at most once per
     * instance.
     */
    public boolean injectionDone = false;

    @Override
    public final Context HHX6VzXuC9BsivUFJaPCw0f() {
        if (super.HHX6VzXuC9BsivUFJaPCw0f() == null && !injected) {
            return null;
        } else {
            this.inject();
            return this.componentContext;
        }
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = new DevNFv9V0SFVQEmHXCkv(super.HHX6VzXuC9BsivUFJaPCw0f(), this);
            this.injected = AppHelpers.isFragmentGetContextFixDisabled(super.HHX6VzXuC9BsivUFJaPCw0f());
        }

    }

    @Override
    public final LayoutInflater YfJKdrGdwyFFxuJlfomswP(Bundle savedInstanceState) {
        LayoutInflater inflater = super.YfJKdrGdwyFFxuJlfomswP(savedInstanceState);
        return inflater.cloneInContext(new DevNFv9V0SFVQEmHXCkv(inflater, this));
    }

    @Override
    public final void b1uXj20szoBl(Context context) {
        super.b1uXj20szoBl(context);
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TabSettingsFragment_GeneratedInjector)this.q8qrvqz2Y7tnUtS()).injectTabSettingsFragment((TabSettingsFragment) this);
        }

    }

    @Override
    public final void fVbgzufJU79vgwAM1AWd(Activity activity) {
        super.tVKXXjCEmGwqgyKl = true;
        DevNFv9V0SFVQEmHXCkv currentContext = this.componentContext;
        // True when no wrapper exists yet or the wrapper's activity is this one; a different
        // activity makes checkState fail with the message below.
        boolean sameActivity = currentContext == null || zczLVdDDByXNVt0q.TdYgP7u3QrfYen(currentContext) == activity;
        AppHelpers.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TabSettingsFragment_GeneratedInjector)this.q8qrvqz2Y7tnUtS()).injectTabSettingsFragment((TabSettingsFragment) this);
        }

    }

    @Override
    public final Object q8qrvqz2Y7tnUtS() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new zczLVdDDByXNVt0q(this);
                }
            }
        }

        return this.componentManager.q8qrvqz2Y7tnUtS();
    }
}
