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

    /** The layout's collection info (rows and columns) for its semantics. */
    ChildBounds childBounds();

    /** The scroll offset as ProgressProvider reads it (the same figure as getScrollPosition). */
    default float getOffset() {
        return getScrollPosition();
    }

    /** The maximum scroll offset (the same figure as getCurrentPositionOffset). */
    default float getMaxOffset() {
        return getCurrentPositionOffset();
    }

    /** Start and end of the viewport along the main axis (0 to the viewport size). */
    default int getViewportStart() {
        return 0;
    }

    default int getViewportEnd() {
        return getViewportSize();
    }
}
