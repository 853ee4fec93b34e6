package unnamed;

/**
 * A local of runRecording's frame in another generation of the recording pipeline
 * (RecordingContinuation, which nothing builds): what is recorded and for how long. No code reads a member of it.
 */
public interface RecordingPlan {
}
