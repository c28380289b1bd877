package ads.appopen;

import taldevik.App;

/**
 * Uncaught exception handler that reports crashes when crash reporting is enabled
 * and then delegates to the previous handler, or exits when there is none.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final App app;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * @param app the Application instance
     * @param defaultHandler the handler to delegate to, may be null
     */
    public CrashHandler(App app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }
    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // Reports before delegating, because the previous handler may end the process.
        if (app.getSettings().isCrashReportingEnabled())
			reporting.Reporter.report(error);
        if (defaultHandler == null) {
            // Without a previous handler, the process exits with status 2.
            System.exit(2);
            // Only reached if exit returns; the throw keeps this branch from falling through to a
            // null handler.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        defaultHandler.uncaughtException(thread, error);
    }
}
