package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A scroll logic (Compose's ScrollingLogic, see ScrollLogic) under the short names of the
 * nested-scroll lambdas: h the axis value of an offset, e a value in the scroll direction, i a
 * value as an offset, d dispatches a scroll through a scope; k is the scroll scope the current
 * scroll runs in, which d is given.
 */
public class ma4 extends ScrollLogic {
    public ScrollScope k;

    public ma4(boolean vertical, boolean reverse) {
        super(vertical, reverse);
    }

    public float h(long offset) {
        return toFloat(offset);
    }

    public float e(float value) {
        return applyDirection(value);
    }

    public long i(float value) {
        return toOffset(value);
    }

    public long d(ScrollScope scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }
}
