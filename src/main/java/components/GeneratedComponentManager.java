/*
 * Implemented by objects whose dependencies come from a generated component.
 */
package components;

/** Gives the component that injects this object. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
