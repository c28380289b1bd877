package taldevik.compat.shim;

/**
 * Holds one boolean that is fixed at construction.
 */
public final class BoolFlag {
    public final boolean enabled;

    public BoolFlag(boolean z) {
        this.enabled = z;
    }

    // the int argument is not used
    public BoolFlag(boolean z, int i) {
        this.enabled = z;
    }
}
