/*
 * Declares a single yes-or-no readiness query that implementers answer.
 */
package splash;

public interface StartupCallback {
    boolean isReady();
}
