/*
 * Abstract type with no members; deleteRegistrationsInRange takes one as its request.
 */
package app.measurement;

public abstract class Request {
}
