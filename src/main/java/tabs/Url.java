/*
 * Wraps one address string, unchanged, for calls such as openUrl.
 */
package tabs;

/** An address to open. */
public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }
}
