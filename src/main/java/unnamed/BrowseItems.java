package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * What the catch-up panel (AppUtils.renderPlaylistPanel) lists: the category tabs, the rows under
 * them, the keys of the provider sections and of the pinned categories, and each category by its key.
 */
public final class BrowseItems {
    public final ArrayList tabs;
    public final ArrayList rows;
    public final LinkedHashSet sectionKeys;
    public final LinkedHashSet pinnedKeys;
    public final Map categoryMap;

    public BrowseItems(ArrayList tabs, ArrayList rows, LinkedHashSet sectionKeys, LinkedHashSet pinnedKeys, Map categoryMap) {
        this.tabs = tabs;
        this.rows = rows;
        this.sectionKeys = sectionKeys;
        this.pinnedKeys = pinnedKeys;
        this.categoryMap = categoryMap;
    }
}
