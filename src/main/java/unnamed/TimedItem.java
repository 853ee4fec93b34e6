package unnamed;

/**
 * An item keyed by time: a guide entry (id, start time in seconds, repeat count) for
 * MediaUtils.timedKey/itemKey, or a media sample time in microseconds for TypedDispatcher.
 */
public final class TimedItem {
    public final String id;
    public final int time;
    public final int count;
    public final long timeUs;

    public TimedItem(String id, int time, int count) {
        this.id = id;
        this.time = time;
        this.count = count;
        this.timeUs = time * 1_000_000L;
    }

    public TimedItem(long timeUs) {
        this.id = null;
        this.time = (int) (timeUs / 1_000_000L);
        this.count = 1;
        this.timeUs = timeUs;
    }
}
