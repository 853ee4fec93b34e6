package unnamed;

/** An entry waiting in an {@link ActionQueue}. */
public class PendingEntry {
}
