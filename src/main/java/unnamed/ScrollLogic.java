package unnamed;

/** Which axis a scrollable follows and whether it runs reversed. Offsets are packed float bits (x high, y low). */
public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollLogic(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The part of offset along this axis. */
    public float axisValue(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public float applyDirection(float value) {
        return reverse ? -value : value;
    }

    /** The real scroll scope the current scroll runs in (set by whoever starts it). */
    public androidx.compose.foundation.gestures.ScrollScope scrollScope;

    /** A value along this axis as a packed offset. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public float toFloat(long offset) {
        return axisValue(offset);
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-axisValue(offset)) : offset;
    }

    /** Scrolls scope by the offset along this axis; returns the consumed part as an offset. */
    public long dispatchScroll(androidx.compose.foundation.gestures.ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
