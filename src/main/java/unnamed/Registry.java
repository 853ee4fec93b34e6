package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners added to it (EditorKeyHandler kind 10 adds one). */
public final class Registry {
    public final List listeners = new ArrayList();
}
