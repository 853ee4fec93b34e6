/*
 * Holds an optional timeout duration and an optional absolute deadline in System.nanoTime units.
 * The setters return this for chaining, and throwIfReached checks interruption first, then the
 * deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        // Zero is accepted and stored as 0 ns; a negative value is passed to
        // ErrorHelper.throwIllegalArgument instead.
        if (j >= 0) {
            this.timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        ErrorHelper.throwIllegalArgument(TextHelper.concat(j, "timeout < 0: "));
        return null;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public boolean isDeadlineSet() {
        return this.hasDeadline;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        ErrorHelper.throwIllegalState("No deadline");
        return 0L;
    }

    /**
     * Takes an absolute nanoTime value, not a duration.
     */
    public Timeout deadline(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }

    public Timeout clearDeadline() {
        // Only the flag is cleared; deadlineNanos keeps its old value, but getDeadlineNanos no
        // longer returns it.
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
