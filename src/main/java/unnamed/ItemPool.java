package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout that are pinned at the moment. */
public final class ItemPool {
    public final List<PinnedItem> items = new ArrayList<>();
}
