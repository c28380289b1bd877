/*
 * A context wrapper for a settings fragment that hands out layout inflaters bound to itself, so
 * views inflated through it see this context. Every other system service comes from the wrapped
 * context.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a settings fragment works in: its host's context, tied to the fragment. */
public final class FragmentComponentManager extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;

    public FragmentComponentManager(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentComponentManager(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        // The given inflater is kept so that its clones carry over its setup.
        this.inflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (inflater == null) {
                // When no inflater was given, one is made from the base context on the first
                // request and reused after that.
                inflater = LayoutInflater.from(getBaseContext());
            }
            // Each request returns a fresh clone tied to this wrapper, never the stored inflater
            // itself.
            return inflater.cloneInContext(this);
        }
        return getBaseContext().getSystemService(name);
    }
}
