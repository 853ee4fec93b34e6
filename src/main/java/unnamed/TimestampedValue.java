/*
 * Value object wrapping a timeUs taken from a PositionHolder. toBuilder turns it back into a fresh
 * PositionHolder carrying the same time. Equality and hashing depend only on timeUs.
 */
package unnamed;

public class TimestampedValue {

    public final long timeUs;

    static {
        PositionHolder holder = new PositionHolder();
        new TimestampedValue(holder);
        KeyUtil.keyFor(0);
        KeyUtil.keyFor(1);
        KeyUtil.keyFor(2);
        KeyUtil.keyFor(3);
        KeyUtil.keyFor(4);
        KeyUtil.keyFor(5);
        KeyUtil.keyFor(6);
        KeyUtil.keyFor(7);
    }

    public TimestampedValue(PositionHolder builder) {
        String label = KeyUtil.label;
        this.timeUs = builder.timeUs;
    }

    public final PositionHolder toBuilder() {
        PositionHolder positionHolder = new PositionHolder(0);
        positionHolder.timeUs = this.timeUs;
        return positionHolder;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o instanceof TimestampedValue) {
            TimestampedValue other = (TimestampedValue)o;
            if (this.timeUs == other.timeUs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = this.timeUs;
        // XORs the high and low 32 bits of timeUs, then scales by a constant. Equal timeUs always
        // gives an equal hash, which matches equals.
        return (int) (v ^ v >>> 32) * 923521;
    }
}
