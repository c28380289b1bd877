/*
 * Turns each typed query into a String and emits it on a PublishSubject, whose subscribers get
 * only queries sent after they subscribe.
 */
package search;

import io.reactivex.subjects.PublishSubject;

/** The text typed into the address bar, as a stream of queries. */
public final class QueryState {
    public final PublishSubject<String> subject = PublishSubject.create();

    public void setQuery(CharSequence query) {
        subject.onNext(query.toString());
    }
}
