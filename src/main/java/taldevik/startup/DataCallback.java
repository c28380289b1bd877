/*
 * DataRequest calls these on its own background thread, not the main thread.
 */
package taldevik.startup;

/** Receives the body of a fetch, or its error message. */
public interface DataCallback {
    void onSuccess(String data);

    void onError(String message);
}
