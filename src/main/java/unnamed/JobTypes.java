package unnamed;

/** Holder of the job types under the names ThrottledFilter gives them (imported there). */
public final class JobTypes {
    private JobTypes() {
    }

    /** The time window a job may run in; handed on to the TrackerDelegate. */
    public static class Window {
    }

    /** One already scheduled run of a job; handed on to the TrackerDelegate. */
    public static class Scheduled {
    }
}
