package unnamed;

import android.util.Log;

/** The recording diagnostics log: an event name and its key/value details. */
public final class DiagnosticsLog {
    public static final String TAG = "Recording";

    private DiagnosticsLog() {
    }

    public static void logRecording(String event, LocalizedString[] details) {
        StringBuilder text = new StringBuilder(event);
        for (LocalizedString detail : details) {
            text.append(' ').append(detail.first).append('=').append(detail.second);
        }
        Log.i(TAG, text.toString());
    }
}
