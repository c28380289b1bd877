package taldevik.compat.shim;

/**
 * Holds one boolean that is fixed at construction.
 */
public final class BoolFlag {
    public final boolean enabled;

    public BoolFlag(boolean enabled) {
        this.enabled = enabled;
    }

    // the int argument is not used
    public BoolFlag(boolean enabled, int unused) {
        this.enabled = enabled;
    }
}
