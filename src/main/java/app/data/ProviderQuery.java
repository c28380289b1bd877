/*
 * Loads a provider's entries when called, on the calling thread, so a reactive source can run the
 * load lazily.
 */
package app.data;

import java.util.List;
import java.util.concurrent.Callable;

/** Type 1: loads all of a provider's entries. */
public final class ProviderQuery implements Callable<List<?>> {
    public final DatabaseItemProvider provider;
    public final int type;

    public ProviderQuery(DatabaseItemProvider provider, int type) {
        this.provider = provider;
        this.type = type;
    }

    @Override
    public List<?> call() throws Exception {
        // type is not consulted; every call loads all entries.
        return provider.items();
    }
}
