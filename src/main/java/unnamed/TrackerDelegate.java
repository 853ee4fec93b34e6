package unnamed;

import unnamed.JobTypes.Scheduled;
import unnamed.JobTypes.Window;

/** The scheduler a ThrottledFilter adds its per-key limit to; timeout is its job timeout. */
public abstract class TrackerDelegate {
    public long timeout;

    public abstract void release(JobKey jobKey);

    public abstract void start(JobInfo jobInfo, Observer observer, Scheduled[] scheduled);

    public abstract boolean tryAcquire(JobKey jobKey, Budget budget, Window window, long nowMillis);

    public abstract void removeTracker(JobKey jobKey);

    public abstract void reset(JobKey jobKey);

    public abstract boolean canSchedule(JobInfo jobInfo);

    public abstract boolean isReady(JobInfo jobInfo);
}
