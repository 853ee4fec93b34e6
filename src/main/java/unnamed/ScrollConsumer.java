package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollConsumer {
    private final ScrollScope scope;

    public ScrollConsumer(ScrollScope scope) {
        this.scope = scope;
    }

    /** Scrolls by delta pixels and returns how much was consumed. */
    public float consume(float delta) {
        return scope.scrollBy(delta);
    }
}
