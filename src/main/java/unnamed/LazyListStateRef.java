package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

/**
 * The real LazyListState (in real) with the parts of it that VersionUtils.listLayout (which imports
 * this as ListState) wires into its layout: they are internal to Compose foundation, so they are
 * read here, from Java.
 */
public final class LazyListStateRef {
    public final LazyListState real;

    public LazyListStateRef(LazyListState real) {
        this.real = real;
    }

    /** Lets the state ask for a remeasure (scrollToItem). */
    public Modifier getMeasureModifier() {
        return real.getRemeasurementModifier$foundation_release();
    }

    /** Waits for the first layout before a scroll runs. */
    public Modifier getLayoutModifier() {
        return real.getAwaitLayoutModifier$foundation_release();
    }

    /** The item placement animator (a LazyLayoutItemAnimator). */
    public Object getPlacementAnimator() {
        return real.getItemAnimator$foundation_release();
    }

    public MutableInteractionSource getScrollSource() {
        return real.getInternalInteractionSource$foundation_release();
    }

    /** The prefetch state (a LazyLayoutPrefetchState, an experimental type). */
    public Object getPrefetchState() {
        return real.getPrefetchState$foundation_release();
    }

    /** The beyond-bounds layout info (a LazyLayoutBeyondBoundsInfo). */
    public Object getBoundsInfo() {
        return real.getBeyondBoundsInfo$foundation_release();
    }
}
