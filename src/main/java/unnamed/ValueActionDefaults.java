package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The values that ValueAction hands out for kinds 6, 7, 16, 18, 20, 21, 26 and 27 (it imports
 * these names; elsewhere the same simple names mean other things). Guess: nothing builds a
 * ValueAction of those kinds and no caller shows the element types, so the serializers take any
 * JSON element. The English defaults of the three text tables are not in the tree: the lists are
 * empty, so those tables are empty and lookups keep the English text.
 */
public final class ValueActionDefaults {
    private ValueActionDefaults() {
    }

    public static final class SyncStatusSerializer {
        public static final List<String> INSTANCE = Collections.emptyList();
    }

    public static final class SyncProgressSerializer {
        public static final List<String> INSTANCE = Collections.emptyList();
    }

    public static final class ProviderCategorySerializer {
        public static final List<String> INSTANCE = Collections.emptyList();
    }

    public static final class u14 {
        public static final KSerializer a = JsonElementSerializer.INSTANCE;
    }

    public static final class y04 {
        public static final KSerializer a = JsonElementSerializer.INSTANCE;
    }

    public static final class pa4 {
        public static final KSerializer a = JsonElementSerializer.INSTANCE;
    }

    public static final class cu0 {
        public static final KSerializer a = JsonElementSerializer.INSTANCE;
    }
}
