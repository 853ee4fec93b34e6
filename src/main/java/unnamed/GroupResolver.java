package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The live channel filter state (ChannelSource) as the channel grouping reads it: the channels
 * (PlaylistGroupTypes.ChannelItem), the category mappings by key (CategoryMapping), the
 * favourite ids, the favourite order by provider and the category tabs (PlaylistGroupTypes.GroupTab).
 */
public abstract class GroupResolver {
    public final List channels;
    public final Map categoryMappings;
    public final Set favoriteIds;
    public final Map favoriteOrder;
    public final List tabs;

    protected GroupResolver(List channels, Map categoryMappings, Set favoriteIds, Map favoriteOrder, List tabs) {
        this.channels = channels;
        this.categoryMappings = categoryMappings;
        this.favoriteIds = favoriteIds;
        this.favoriteOrder = favoriteOrder;
        this.tabs = tabs;
    }
}
