package unnamed;

/**
 * A local of runRecording's frame in another generation of the recording pipeline
 * (RecordingContinuation, which nothing builds): where the recorded bytes go. No code reads a member of it.
 */
public interface OutputTarget {
}
