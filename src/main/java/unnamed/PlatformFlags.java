package unnamed;

/** Platform checks: restricted is true on an Android device (libcore present), where Utf8Util keeps the safe path. */
public final class PlatformFlags {
    private static final boolean ANDROID = classExists("libcore.io.Memory");

    private PlatformFlags() {
    }

    public static boolean isRestricted() {
        return ANDROID;
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
