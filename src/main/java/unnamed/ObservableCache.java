package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ObservableCache {
    private ObservableCache() {
    }

    /** The distinct items of the list, in list order, that the allowed set holds. */
    public static ArrayList retainAllowed(List items, Set allowed) {
        ArrayList result = new ArrayList();
        for (Object item : new LinkedHashSet(items)) {
            if (allowed.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }
}
