/*
 * Wraps a DataSource as a Callable, so its load runs only when call() is invoked and on whatever
 * thread invokes it. Any exception from load reaches the caller.
 */
package ads;

import java.util.concurrent.Callable;

import data.DataSource;

/** Loads a data source when called. */
public final class DeferredCall implements Callable<Object> {
    public final DataSource source;
    public final int type;

    public DeferredCall(DataSource source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public Object call() throws Exception {
        return source.load();
    }
}
