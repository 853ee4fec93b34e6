package unnamed;

/**
 * Which providers a screen shows: every one (DefaultFilterState.INSTANCE), one (SourceId) or
 * several (MultiFilter).
 */
public interface FilterState {
}
