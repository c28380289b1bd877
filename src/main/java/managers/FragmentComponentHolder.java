/*
 * Supplies a settings fragment's component, which is the app's own component looked up through the
 * fragment's context. It also finds the activity behind a wrapped context.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import entrypoint.AppEntryPoint;
import injection.EntryPointLookup;

/** The component that injects a settings fragment: the app's component. */
public final class FragmentComponentHolder {
    public final Fragment fragment;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        // requireContext throws when the fragment is not attached, so this works only while it is.
        return EntryPointLookup.get(fragment.requireContext(), AppEntryPoint.class);
    }

    /** The activity a context wraps, or null. */
    public static Activity getActivity(Context context) {
        // Unwraps one layer at a time through the base contexts. The loop stops at the first
        // context that is not a wrapper and then gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
