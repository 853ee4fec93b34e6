package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The owner's drag-and-drop manager: the drop targets registered with it. */
public final class DropManager {
    public final Set<DropTarget> targets = new LinkedHashSet<>();
}
