package unnamed;

/** A job to schedule, with the key its limits are counted under. */
public class JobInfo {
    public final JobKey key;

    public JobInfo(JobKey key) {
        this.key = key;
    }
}
