package unnamed;

/** The progress of a run (SuspendHelpers.execute): fraction goes from 0 at the start to 1 when done. */
public final class ProgressTracker {
    public float fraction;
}
