package unnamed;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

/** Compose's beyond-bounds state of a lazy list (in real), with no extra items kept beyond the bounds. */
public final class BoundsState {
    public final LazyListBeyondBoundsState real;

    public BoundsState(LazyListStateRef state) {
        this.real = new LazyListBeyondBoundsState(state.real, 0);
    }
}
