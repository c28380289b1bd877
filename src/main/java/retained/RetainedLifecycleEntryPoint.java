package retained;

/** Marks an entry point of the retained lifecycle. */
public interface RetainedLifecycleEntryPoint {
}
