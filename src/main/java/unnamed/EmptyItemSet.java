package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The empty read-only set under the name the account store uses (Kotlin's EmptySet). */
public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
