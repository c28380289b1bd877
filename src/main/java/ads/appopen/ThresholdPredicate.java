package ads.appopen;

/**
 * Predicate that checks if the value is greater than or equal to a
 * threshold.
 */
public final class ThresholdPredicate extends logging.IntPredicate {
    public final int threshold;
    public ThresholdPredicate(int threshold) {
        this.threshold = threshold;
    }
    @Override
    public final boolean test(int value) {
        // Inclusive bound: with threshold 5, the value 5 passes and 4 fails.
        return value >= threshold;
    }
}
