/*
 * Holds one logger instance that the whole process shares.
 */
package logging;

public final class DebugLog {
    public static final Logger instance = new Logger();
}
