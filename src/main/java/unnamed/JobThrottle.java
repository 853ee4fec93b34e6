package unnamed;

import unnamed.JobTypes.Scheduled;
import unnamed.JobTypes.Window;

/** Decides when keyed jobs may start, and keeps one Tracker per key. */
public interface JobThrottle {
    boolean shouldSkip(JobKey jobKey);

    void release(JobKey jobKey);

    void start(JobInfo jobInfo, Observer observer, Scheduled[] scheduled);

    boolean tryAcquire(JobKey jobKey, Budget budget, Window window, long nowMillis);

    Tracker createTracker(JobKey jobKey);

    void removeTracker(JobKey jobKey);

    void cancel(JobKey jobKey);

    boolean canSchedule(JobInfo jobInfo);

    long getTimeout(JobKey jobKey);

    boolean isReady(JobInfo jobInfo);
}
