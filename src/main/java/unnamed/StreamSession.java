package unnamed;

/**
 * A local of runRecording's frame in another generation of the recording pipeline
 * (RecordingContinuation, which nothing builds): the live stream being read. No code reads a member of it.
 */
public interface StreamSession {
}
