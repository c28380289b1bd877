/*
 * Abstract type with no members; deleteRegistrations takes one as its request.
 */
package app.measurement;

public abstract class ApiCall {
}
