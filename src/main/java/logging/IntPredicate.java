/*
 * Base class for a yes-or-no test on an int.
 */
package logging;

/** A test on an int value. */
public abstract class IntPredicate {
    public abstract boolean test(int value);
}
