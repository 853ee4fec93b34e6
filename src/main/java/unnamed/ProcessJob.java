package unnamed;

/**
 * A local of runRecording's frame in another generation of the recording pipeline
 * (RecordingContinuation, which nothing builds): the process that writes the recording. No code reads a member of it.
 */
public interface ProcessJob {
}
