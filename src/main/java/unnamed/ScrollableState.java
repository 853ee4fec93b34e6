package unnamed;

/**
 * The real ScrollableState under the app's member names. An implementer overrides one of each
 * pair: consumeScrollDelta or dispatchScroll (the raw delta), isScrollInProgress or canScroll.
 */
public interface ScrollableState extends androidx.compose.foundation.gestures.ScrollableState {

    default float consumeScrollDelta(float delta) {
        return dispatchScroll(delta);
    }

    default float dispatchScroll(float delta) {
        return consumeScrollDelta(delta);
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return consumeScrollDelta(delta);
    }

    default boolean canScroll() {
        return isScrollInProgress();
    }

    @Override
    default boolean isScrollInProgress() {
        return canScroll();
    }

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    @Override
    default boolean getCanScrollForward() {
        return canScrollForward();
    }

    @Override
    default boolean getCanScrollBackward() {
        return canScrollBackward();
    }
}
