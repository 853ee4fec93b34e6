package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Holds the real LazyListState, started at the given first item and its scroll offset. */
public final class ListScrollState {
    public final LazyListState real;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
