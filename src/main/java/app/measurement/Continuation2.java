/*
 * Abstract type with no members; registerWebSource takes one as its request.
 */
package app.measurement;

public abstract class Continuation2 {
}
