package unnamed;

public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * The guide time shift (hours) for the value the settings page picked, kept within the -12 to
     * 12 range that the settings load applies (SettingsRepository).
     */
    public static int fromIndex(int value) {
        return Math.max(-12, Math.min(12, value));
    }
}
