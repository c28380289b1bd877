package entrypoint;

/** What the app's component offers to code that looks it up by context. */
public interface AppEntryPoint {
}
