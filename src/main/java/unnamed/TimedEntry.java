package unnamed;

/** An entry ordered by time (TypedComparator kind 15). */
public class TimedEntry {
    public final long time;

    public TimedEntry(long time) {
        this.time = time;
    }
}
