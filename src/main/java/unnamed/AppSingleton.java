/*
 * Keeps one process-wide instance, built on the first getInstance call with its own component
 * registry, plus a shared Settings2 default built from byte 0.
 */
package unnamed;

public final class AppSingleton extends AppComponent {
    /**
     * Volatile so a thread that sees a non-null value outside the lock also sees a fully built
     * object.
     */
    public static volatile AppSingleton INSTANCE;
    public static final Settings2 defaults = new Settings2((byte) 0);
    public final ComponentRegistry registry = new ComponentRegistry();

    /** Lazily creates the shared instance using double-checked locking. */
    public static AppSingleton getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (AppSingleton.class) {
            if (INSTANCE == null) {
                INSTANCE = new AppSingleton();
            }
        }
        return INSTANCE;
    }
}
