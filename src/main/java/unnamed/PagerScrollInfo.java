/*
 * Adapts a PagerState to a pager layout interface. Positions are expressed as the page index times
 * 500 plus the page offset. The range spans 1 and a page count that is computed once. The viewport
 * size is read from the packed layout size along the pager's axis. Scrolling is delegated to
 * PagerState.scrollToPage.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.IntRange;

public final class PagerScrollInfo implements PagerLayoutInfo {
    public final Lazy lazyPageCount$delegate;
    public final boolean reverseLayout;
    public final PagerState state;

    public PagerScrollInfo(PagerState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
        // kotlin.Lazy computes the value on first read and then caches it, so the range keeps the
        // page count seen at first use.
        this.lazyPageCount$delegate = LazyKt.lazy(new PageCountProvider(state, (byte) 1));
    }

    // Each page counts as 500 units; an active scroll adds 100 on top.
    @Override
    public final float getCurrentPositionOffset() {
        PagerState pagerState = this.state;
        int currentPage = pagerState.getCurrentPage();
        int currentPageOffset = pagerState.getCurrentPageOffset();
        if (pagerState.isScrollInProgress()) {
            // Trace: page 2 with offset 30 gives 1130.0 while a scroll is in progress and 1030.0
            // when idle.
            return currentPage * 500 + currentPageOffset + 100.0f;
        }
        return currentPage * 500 + currentPageOffset;
    }

    @Override
    public final int getScrollOffsetEnd() {
        PagerState pagerState = this.state;
        // Trailing padding minus leading padding. For example, a before padding of 16 and an after
        // padding of 24 give 8.
        return -pagerState.getLayoutInfo().beforeContentPadding + pagerState.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getScrollPosition() {
        PagerState pagerState = this.state;
        // The same value as getCurrentPositionOffset, but with no extra amount added while
        // scrolling.
        return pagerState.getCurrentPage() * 500 + pagerState.getCurrentPageOffset();
    }

    @Override
    public final IntRange getScrollRange() {
        if (this.reverseLayout) {
            return new IntRange(((Number) this.lazyPageCount$delegate.getValue()).intValue(), 1);
        }
        return new IntRange(1, ((Number) this.lazyPageCount$delegate.getValue()).intValue());
    }

    @Override
    public final int getViewportSize() {
        PagerState pagerState = this.state;
        // A vertical pager uses the low 32 bits of the packed size and a horizontal one uses the
        // high 32 bits. For example, a packed value of (1080L << 32) | 1920 gives 1920 when
        // vertical and 1080 when horizontal.
        return (int) (pagerState.getLayoutInfo().orientation == Orientation.Vertical ? pagerState.getLayoutInfo().getPackedSize() & 4294967295L : pagerState.getLayoutInfo().getPackedSize() >> 32);
    }

    /** A vertical pager is one column of unknown length, a horizontal one a row. */
    @Override
    public final ChildBounds childBounds() {
        return this.state.getLayoutInfo().orientation == Orientation.Vertical ? new ChildBounds(-1, 1) : new ChildBounds(1, -1);
    }

    @Override
    public final Object scrollToPage(int i, ScrollContinuation continuation) {
        Object scrollToPage = PagerState.scrollToPage(this.state, i, continuation);
        // Passes the suspension marker through. Any completed result becomes Unit.
        return scrollToPage == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToPage : Unit.INSTANCE;
    }
}
