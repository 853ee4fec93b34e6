package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/** Holds the real LazyListState, started at the given first item and its scroll offset. */
public final class ListScrollState {
    public final LazyListState real;
    /* The real state's parts, as UiHelpers.lazyList reads them. */
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final Object beyondBoundsInfo;
    /** beyondBoundsInfo under the second name lazyList reads it by. */
    public final Object scrollbarState;
    public final MutableInteractionSource interactionSource;
    public final Object prefetchState;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        this.scrollbarState = beyondBoundsInfo;
        this.interactionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }
}
