package unnamed;

/** The load state of a source that is not loading and has no error. */
public final class IdleState extends LoadState {
}
