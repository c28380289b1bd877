package logging;

public final class DebugLog {
    public static final Logger2 instance = new Logger2();
}
