/*
 * Gets App's component from any context and casts it to the requested entry point; a component
 * that does not implement it throws ClassCastException.
 */
package injection;

import android.content.Context;

import taldevik.App;

/** Looks up the app's component from any context of the app. */
public final class EntryPointLookup {
    public static <T> T get(Context context, Class<T> entryPoint) {
        return entryPoint.cast(((App) context.getApplicationContext()).component);
    }
}
