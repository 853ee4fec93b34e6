package unnamed;

import java.util.List;

/** Result helpers: P is throwOnFailure. M: whether a provider selection spans several sources. */
public final class cu1 {
    private cu1() {
    }

    public static void P(Object result) {
        ErrorUtils.throwOnFailure(result);
    }

    /**
     * Whether filter keeps more than one of the sources (all of several sources, or a multiple
     * selection naming several of them): the home cards then name the source of each item.
     */
    public static Boolean M(FilterState filter, List sources) {
        if (filter instanceof MultiFilter) {
            int count = 0;
            for (Object source : sources) {
                if (source instanceof Channel && ((MultiFilter) filter).ids.contains(((Channel) source).id)) {
                    count++;
                }
            }
            return count > 1;
        }
        return !(filter instanceof SourceId) && sources.size() > 1;
    }
}
