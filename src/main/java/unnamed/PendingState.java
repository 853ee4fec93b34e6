package unnamed;

/** The load state of a source whose load is under way. */
public final class PendingState extends LoadState {
}
