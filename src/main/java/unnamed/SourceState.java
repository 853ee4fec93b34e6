package unnamed;

/**
 * The state that a StateSource reports. No caller reads a member of it yet (SyncSetCoroutine's
 * dead variant 0 would read its source updates).
 */
public interface SourceState {
}
