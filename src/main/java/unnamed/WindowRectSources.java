package unnamed;

public abstract class WindowRectSources {
    /** From API 30 the platform reports the current window bounds itself. */
    public static final WindowRectProvider API_30 = WindowRectDefaults.INSTANCE;
}
