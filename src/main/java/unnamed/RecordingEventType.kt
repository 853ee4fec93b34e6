package unnamed

/** Type of a recording_events row; stored by name. The RecordingState names map onto it by name. */
enum class RecordingEventType {
    Created,
    Scheduled,
    Retrying,
    Completed,
}
