package unnamed;

/** A long Compose state (androidx.compose.runtime.MutableLongState); {@link LongStateRef} is the app's one. */
public interface nb3 extends androidx.compose.runtime.MutableLongState, Provider {
    long g();

    void h(long value);

    default long longValue() {
        return getLongValue();
    }
}
