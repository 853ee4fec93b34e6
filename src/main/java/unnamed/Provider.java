package unnamed;

/** A long Compose state read as a player clock, position or duration. */
public interface Provider extends androidx.compose.runtime.MutableLongState {
    default long get() {
        return getLongValue();
    }

    default void set(long value) {
        setLongValue(value);
    }

    default long getDuration() {
        return getLongValue();
    }

    default long getLastRetryMillis() {
        return getLongValue();
    }

    default void setLastRetryMillis(long value) {
        setLongValue(value);
    }
}
