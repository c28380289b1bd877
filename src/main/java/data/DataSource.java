/*
 * A single load call that may throw any exception to its caller.
 */
package data;

/** Something loaded off the main thread. */
public interface DataSource {
    Object load() throws Exception;
}
