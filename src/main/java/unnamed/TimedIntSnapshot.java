/*
 * Int value tied to the base's timeUs timestamp. copyFrom copies only the value and needs a
 * TimedIntSnapshot argument, while withTime makes a new snapshot at another time.
 */
package unnamed;

public final class TimedIntSnapshot extends TimedSnapshotBase {
    public int value;

    public TimedIntSnapshot(long timeUs, int value) {
        super(timeUs);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedSnapshotBase other) {
        this.value = ((TimedIntSnapshot) other).value;
    }

    @Override
    public final TimedSnapshotBase withTime(long timeUs) {
        return new TimedIntSnapshot(timeUs, value);
    }
}
