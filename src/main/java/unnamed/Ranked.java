package unnamed;

/** An entry ordered by priority (TypedComparator kinds 6 and 7). */
public class Ranked {
    public final int priority;

    public Ranked(int priority) {
        this.priority = priority;
    }
}
