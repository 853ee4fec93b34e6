package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scroll scope of a ScrollAdapter: scrollBy hands the delta to its scroll function. */
public final class ScrollDelegate implements ScrollScope {
    public final ScrollAdapter owner;

    public ScrollDelegate(ScrollAdapter owner) {
        this.owner = owner;
    }

    @Override
    public float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return owner.dispatchScroll(pixels);
    }
}
