package unnamed;

import java.util.List;

/** The shared empty list (EmptyList) under another name. */
public final class EmptyList2 {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyList2() {
    }
}
