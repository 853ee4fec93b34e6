package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The live channel list as the channel screen shows it (UiHelpers.buildFilterState builds it):
 * the categories, the visible items of the selected category, the entries, the per-channel extras
 * and flags, and the provider order. The boolean's role is not shown by its callers (always true).
 */
public final class ChannelSource extends GroupResolver {
    public final List categories;
    public final Map categoryMap;
    public final List items;
    public final List entries;
    public final Object channelExtras;
    public final Object favorites;
    public final Set pinnedCategoryIds;
    public final Object flaggedChannels;
    public final boolean built;
    public final Map orderMap;
    /** built, under the name the live player reads (the list is loaded; guess). */
    public final boolean preloaded;

    public ChannelSource(List categories, Map categoryMap, List items, List entries, Object channelExtras,
            Object favorites, Set pinnedCategoryIds, Object flaggedChannels, boolean built, Map orderMap) {
        super(items, categoryMap, (Set) favorites, orderMap, tabsOf(categories));
        this.categories = categories;
        this.categoryMap = categoryMap;
        this.items = items;
        this.entries = entries;
        this.channelExtras = channelExtras;
        this.favorites = favorites;
        this.pinnedCategoryIds = pinnedCategoryIds;
        this.flaggedChannels = flaggedChannels;
        this.built = built;
        this.orderMap = orderMap;
        this.preloaded = built;
    }

    /** The categories (LiveCategory) as tabs. */
    private static List tabsOf(List categories) {
        List tabs = new java.util.ArrayList<>(categories.size());
        for (Object category : categories) {
            tabs.add(new PlaylistGroupTypes.GroupTab(((LiveCategory) category).id));
        }
        return tabs;
    }

    /**
     * Data-class copy as UiHelpers calls it: each set bit of mask keeps the source's field (bit 4
     * channelExtras, bit 7 flaggedChannels are the ones it replaces; the two leading arguments are
     * unused places of that call).
     */
    public static ChannelSource copy(ChannelSource source, Object unused1, Object unused2, Object channelExtras,
            Object flaggedChannels, int mask) {
        return new ChannelSource(source.categories, source.categoryMap, source.items, source.entries,
                (mask & 16) != 0 ? source.channelExtras : channelExtras, source.favorites, source.pinnedCategoryIds,
                (mask & 128) != 0 ? source.flaggedChannels : flaggedChannels, source.built, source.orderMap);
    }

    /* The fields under the names VersionUtils.reflectCode reads them, in constructor order. */

    public final List getIncludes() {
        return categories;
    }

    public final Map getAliases() {
        return categoryMap;
    }

    public final List getModules() {
        return items;
    }

    public final List getPlugins() {
        return entries;
    }

    public final Object getOptions() {
        return channelExtras;
    }

    public final Object getRequired() {
        return favorites;
    }

    public final Set getOptional() {
        return pinnedCategoryIds;
    }

    public final Object getIgnored() {
        return flaggedChannels;
    }

    public final Map getExtras() {
        return orderMap;
    }
}
