package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

/** A real LazyLayoutScrollScope seen by the drag-to-page steps: page jumps and scrolling. */
public final class PagerController {
    public final LazyLayoutScrollScope scope;
    public final Object pagerState;
    public final Object scrollHandler;

    public PagerController(LazyLayoutScrollScope scope) {
        this.scope = scope;
        this.pagerState = new PagerPosition(scope);
        this.scrollHandler = new ScrollConsumer(scope);
    }

    public int currentPage() {
        return scope.getFirstVisibleItemIndex();
    }

    /** Distance in pixels from the current position to the start of page index. */
    public static int targetDistance(PagerController controller, int index) {
        return controller.scope.calculateDistanceTo(index, 0);
    }
}
