package component;

/** Marks a component. */
public interface ComponentMarker {
}
