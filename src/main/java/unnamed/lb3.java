package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * The real float snapshot state (mutableFloatStateOf); h writes it. g reads it rounded to an int,
 * because its callers take the read both as a float and as an int (ScrollAnimator, its saver).
 */
public class lb3 extends SnapshotMutableFloatStateImpl {
    public lb3(float value) {
        super(value);
    }

    public final int g() {
        return Math.round(getFloatValue());
    }

    public final void h(float value) {
        setFloatValue(value);
    }
}
