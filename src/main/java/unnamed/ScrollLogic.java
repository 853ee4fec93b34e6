package unnamed;

/** Which axis a scrollable follows and whether it runs reversed. Offsets are packed float bits (x high, y low). */
public final class ScrollLogic {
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
}
