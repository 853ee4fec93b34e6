/*
 * Adapts Compose's lazy-layout semantic state to ListSemantics. The state is built once from the
 * wrapped list state and the orientation, and each query forwards to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

/** A lazy list's semantic state: Compose's own for the list state. */
public final class ListSemanticsImpl implements ListSemantics {
    private final LazyLayoutSemanticState real;

    public ListSemanticsImpl(LazyListStateRef state, boolean isVertical) {
        // The real LazyListState is passed in, so the values read later follow that state as it
        // scrolls.
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical);
    }

    @Override
    public float scrollOffset() {
        return real.getScrollOffset();
    }

    @Override
    public float maxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }
}
