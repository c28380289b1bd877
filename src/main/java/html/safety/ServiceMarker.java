/*
 * Declares no methods, so implementing it only marks a type.
 */
package html.safety;

public interface ServiceMarker {
}
