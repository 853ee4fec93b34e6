package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The timeout that never fires: setting a timeout or deadline does nothing.
 */
public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout deadline(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
