package unnamed;

import java.util.Set;

/** The Kotlin empty set under the name its callers use. */
public final class EmptySets {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
