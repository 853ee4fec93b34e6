/*
 * Wraps a TrackerDelegate as a JobThrottle, forwarding most calls to it and keeping the Tracker it
 * creates for each JobKey in counters. canSchedule and isReady add a per-key cap read from
 * limitProvider on every call, so the limit can change between calls.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import unnamed.JobTypes.Scheduled;
import unnamed.JobTypes.Window;

public final class ThrottledFilter implements JobThrottle {
    public final TrackerDelegate delegate;
    public final Action limitProvider;
    public final ConcurrentHashMap counters;

    public ThrottledFilter(TrackerDelegate trackerDelegate, Action action) {
        action.getClass();
        this.delegate = trackerDelegate;
        this.limitProvider = action;
        this.counters = new ConcurrentHashMap();
    }

    @Override
    public final boolean shouldSkip(JobKey jobKey) {
        return false;
    }

    @Override
    public final void release(JobKey jobKey) {
        this.delegate.release(jobKey);
    }

    @Override
    public final void start(JobInfo jobInfo, Observer observer, Scheduled[] scheduledArr) {
        observer.getClass();
        this.delegate.start(jobInfo, observer, scheduledArr);
    }

    @Override
    public final boolean tryAcquire(JobKey jobKey, Budget budget, Window window, long j) {
        budget.getClass();
        return this.delegate.tryAcquire(jobKey, budget, window, j);
    }

    @Override
    public final Tracker createTracker(JobKey jobKey) {
        Tracker tracker = new Tracker(this.delegate, jobKey);
        // A second createTracker for the same key replaces the stored tracker, and removeTracker
        // drops it. Counts are read back by casting stored values to Counter.
        this.counters.put(jobKey, tracker);
        return tracker;
    }

    @Override
    public final void removeTracker(JobKey jobKey) {
        this.counters.remove(jobKey);
        this.delegate.removeTracker(jobKey);
    }

    @Override
    public final void cancel(JobKey jobKey) {
        this.delegate.reset(jobKey);
    }

    @Override
    public final boolean canSchedule(JobInfo jobInfo) {
        int count;
        if (!this.delegate.canSchedule(jobInfo)) {
            return false;
        }
        // Scheduling needs both delegate approval and a count below the limit, and a key with no
        // tracker counts as 0. For example, with a limit of 3, a key at count 3 is refused.
        Counter counter = (Counter) this.counters.get(jobInfo.key);
        if (counter != null) {
            count = counter.count();
        } else {
            count = 0;
        }
        if (count < ((Number) this.limitProvider.provide()).intValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final long getTimeout(JobKey jobKey) {
        return this.delegate.timeout;
    }

    @Override
    public final boolean isReady(JobInfo jobInfo) {
        int count;
        // Readiness is the reverse test. When the delegate is not ready, the job is ready only
        // once its count has reached the limit, so a count of 3 against a limit of 3 returns true.
        if (this.delegate.isReady(jobInfo)) {
            return true;
        }
        Counter counter = (Counter) this.counters.get(jobInfo.key);
        if (counter != null) {
            count = counter.count();
        } else {
            count = 0;
        }
        if (count < ((Number) this.limitProvider.provide()).intValue()) {
            return false;
        }
        return true;
    }
}
