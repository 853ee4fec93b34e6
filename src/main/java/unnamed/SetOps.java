package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** The set plus the elements, in order (Kotlin's Set.plus, which builds a LinkedHashSet). */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        Set result = SetsKt.plus(set, elements);
        return result instanceof LinkedHashSet ? (LinkedHashSet) result : new LinkedHashSet(result);
    }
}
