package unnamed;

/**
 * Which providers a screen shows: every one (NoFilter), one (SourceId) or
 * several (MultiFilter).
 */
public interface FilterState extends qs3 {
}
