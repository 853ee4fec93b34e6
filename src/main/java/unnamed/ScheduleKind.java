package unnamed;

/** The recordings screen's tabs under DispatchingSuspendLambda kind 17's name (the same two as RecordingTab). */
public enum ScheduleKind {
    Schedule,
    Completed
}
