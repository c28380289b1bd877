/*
 * One method, told whether startup succeeded.
 */
package taldevik.startup;

/** Told when startup may go on to the main screen. */
public interface AdLoadCallback {
    void onNavigate(boolean success);
}
