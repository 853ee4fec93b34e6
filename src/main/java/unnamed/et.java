package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Buffer overflow policy of a channel or flow buffer; real() gives the library's value. */
public enum et {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.values()[ordinal()];
    }
}
