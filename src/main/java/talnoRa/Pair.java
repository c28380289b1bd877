/*
 * Immutable holder for two values that compares them by value.
 */
package talnoRa;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Pair) {
            Pair p = (Pair) o;
            // Compares each component through Objects.equals, so a null component matches only
            // another null.
            return ObjectUtils.equal(p.first, first) && ObjectUtils.equal(p.second, second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes with null counted as 0, so Pair(a, b) and Pair(b, a) hash alike
        // and Pair(x, x) hashes to 0.
        return (first == null ? 0 : first.hashCode())
            ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
