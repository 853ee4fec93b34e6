package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Buffer overflow policy of a channel flow (RetryingChannel); real() gives the library's value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.values()[ordinal()];
    }
}
