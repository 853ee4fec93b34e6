package unnamed;

/** Provider selection checks. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** Whether the selection shows the source: the one chosen source, one of several, or every source. */
    public static boolean includesSource(FilterState selection, String sourceId) {
        if (selection instanceof SourceId) {
            return ((SourceId) selection).sourceId.equals(sourceId);
        }
        if (selection instanceof MultiFilter) {
            return ((MultiFilter) selection).ids.contains(sourceId);
        }
        return true;
    }
}
