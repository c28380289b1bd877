/*
 * A source of entries for the address bar, whose loading may throw.
 */
package app.data;

import java.util.List;

/** The entries the address bar matches typed text against. */
public interface ItemProvider {
    List<?> items() throws Exception;
}
