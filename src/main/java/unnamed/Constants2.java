package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppUtilsTypes.SourcedCatalogCategory;

/** The catch-up panel's category lists (AppUtils.renderPlaylistPanel). */
public final class Constants2 {
    private Constants2() {
    }

    /**
     * Built like the live channel filter's categories (UiHelpers.buildFilterState): "all" and
     * "favorites" first, then for each selected source a section header (only when several sources
     * are shown) and its shown categories, pinned ones first in their saved order. Guesses (nothing
     * calls the panel): selectedKeys holds the keys of collapsed sections, whose categories are left
     * out of the tabs; rows are the shown sources.
     */
    public static BrowseItems buildBrowseItems(List sources, FilterState selection, List categories, Map hiddenIds,
            Map pinnedIds, MediaType kind, Set selectedKeys, Map pinnedOrder) {
        ArrayList shownSources = new ArrayList<>();
        for (Object element : sources) {
            if (FilterUtils.includesSource(selection, ((Channel) element).id)) {
                shownSources.add(element);
            }
        }
        ArrayList tabs = new ArrayList<>();
        LinkedHashSet sectionKeys = new LinkedHashSet<>();
        LinkedHashSet pinnedKeys = new LinkedHashSet<>();
        LinkedHashMap categoryMap = new LinkedHashMap<>();
        tabs.add(new LiveCategory("all", "All"));
        tabs.add(new LiveCategory("favorites", "Favorites"));
        for (Object element : shownSources) {
            Channel source = (Channel) element;
            String sectionKey = "provider:" + source.id;
            boolean sections = shownSources.size() > 1;
            if (sections) {
                tabs.add(new LiveCategory(sectionKey, source.name));
                sectionKeys.add(sectionKey);
            }
            Set pinned = (Set) pinnedIds.get(source.id);
            List order = (List) pinnedOrder.get(source.id);
            ArrayList pinnedRefs = new ArrayList<>();
            ArrayList otherRefs = new ArrayList<>();
            for (Object item : categories) {
                SourceCategoryRef ref = ((SourcedCatalogCategory) item).category;
                if (ref.sourceId.equals(source.id) && ref.kind == kind
                        && MapUtils.isCategoryVisible(source.id, ref.categoryId, hiddenIds)) {
                    (pinned != null && pinned.contains(ref.categoryId) ? pinnedRefs : otherRefs).add(ref);
                }
            }
            if (order != null) {
                pinnedRefs.sort((a, b) -> Integer.compare(rank(order, (SourceCategoryRef) a), rank(order, (SourceCategoryRef) b)));
            }
            pinnedRefs.addAll(otherRefs);
            for (Object item : pinnedRefs) {
                SourceCategoryRef ref = (SourceCategoryRef) item;
                categoryMap.put(ref.key(), ref);
                if (pinned != null && pinned.contains(ref.categoryId)) {
                    pinnedKeys.add(ref.key());
                }
                if (!sections || !selectedKeys.contains(sectionKey)) {
                    tabs.add(new LiveCategory(ref.key(), ref.label));
                }
            }
        }
        return new BrowseItems(tabs, shownSources, sectionKeys, pinnedKeys, categoryMap);
    }

    /** The position of the category's id in the saved order; ids not in it go last. */
    private static int rank(List order, SourceCategoryRef ref) {
        int index = order.indexOf(ref.categoryId);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
