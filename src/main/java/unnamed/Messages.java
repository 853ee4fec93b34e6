package unnamed;

/** Message texts for the UI. */
public final class Messages {
    private Messages() {
    }

    /** The message, or the fallback when there is none. */
    public static String orDefault(String message, String fallback) {
        return message != null ? message : fallback;
    }
}
