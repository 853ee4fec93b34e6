/*
 * Three recording states whose names are looked up as RecordingEventType names when logged.
 */
package unnamed;

public enum RecordingState {
    Scheduled,
    Retrying,
    Completed
}
