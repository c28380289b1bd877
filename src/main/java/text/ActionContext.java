/*
 * Holds four final references, set once in the constructor without checks, so any of them may be
 * null; it does no loading itself.
 */
package text;

import android.widget.TextView;

import data.DataSource;
import io.reactivex.Scheduler;

/** What a text action works on: the text view, its data source and the schedulers to load it with. */
public final class ActionContext {
    public final TextView host;
    public final DataSource source;
    public final Scheduler workScheduler;
    public final Scheduler resultScheduler;

    public ActionContext(TextView host, DataSource source, Scheduler workScheduler, Scheduler resultScheduler) {
        this.host = host;
        this.source = source;
        this.workScheduler = workScheduler;
        this.resultScheduler = resultScheduler;
    }
}
