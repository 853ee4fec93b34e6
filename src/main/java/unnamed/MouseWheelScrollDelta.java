package unnamed;

/** A mouse wheel scroll amount: offset packed as float bits (x high, y low) and the time it arrived. */
public final class MouseWheelScrollDelta {
    public final long offset;
    public final long timeMillis;

    public MouseWheelScrollDelta(long offset, long timeMillis) {
        this.offset = offset;
        this.timeMillis = timeMillis;
    }

    /** The two amounts added; the later time is kept. */
    public MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new MouseWheelScrollDelta(packed, Math.max(timeMillis, other.timeMillis));
    }
}
