package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    /** Logs a recording event with its key/value details to the recording diagnostics log. */
    public static void logRecording(String event, Pair2... details) {
        DiagnosticsLog.logRecording(event, details);
    }
}
