package unnamed;

import kotlin.ranges.IntRange;

/** Scroll position and range of a lazy layout, as its scroll semantics read them. */
public interface PagerLayoutInfo {
    float getCurrentPositionOffset();

    int getScrollOffsetEnd();

    float getScrollPosition();

    IntRange getScrollRange();

    int getViewportSize();

    Object scrollToPage(int index, ScrollContinuation continuation);
}
