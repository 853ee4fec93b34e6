/*
 * The boxed getValue and setValue and the unboxed g and h all read and write the one long of the
 * parent snapshot state, so each pair sees the other's writes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** The real long snapshot state (mutableLongStateOf) under the app's names. */
public class LongStateRef extends SnapshotMutableLongStateImpl implements MutableLongState {
    public LongStateRef(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        // Unboxes value, so passing null throws NullPointerException.
        setLongValue(value);
    }

    @Override
    public final long g() {
        return getLongValue();
    }

    @Override
    public final void h(long value) {
        setLongValue(value);
    }
}
