/*
 * Lets views reach the session manager of the screen that shows the tabs.
 */
package app.browser.intent;

/** The screen that shows the tabs. */
public interface TabHost {
    SessionManager getSessionManager();
}
