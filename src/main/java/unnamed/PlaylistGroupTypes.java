package unnamed;

import java.util.Map;

/**
 * Types that PlaylistLoadingContinuation's channel grouping (variant 2) names with another meaning
 * than the top-level class of the same name (imported there one by one).
 */
public final class PlaylistGroupTypes {
    private PlaylistGroupTypes() {
    }

    /**
     * A filtered live channel as the grouping reads it: its favourite key, its category and its
     * source (UiHelperParts.ChannelEntry is one).
     */
    public abstract static class ChannelItem {
        public final String id;
        public final ChannelCategory category;
        public final ChannelSource source;

        protected ChannelItem(String id, ChannelCategory category, ChannelSource source) {
            this.id = id;
            this.category = category;
            this.source = source;
        }
    }

    /** The category id of a channel at its provider. */
    public static final class ChannelCategory {
        public final String groupId;

        public ChannelCategory(String groupId) {
            this.groupId = groupId;
        }
    }

    /** The provider a channel comes from (null when unknown). */
    public static final class ChannelSource {
        public final ProviderRef provider;

        public ChannelSource(ProviderRef provider) {
            this.provider = provider;
        }
    }

    public static final class ProviderRef {
        public final String id;

        public ProviderRef(String id) {
            this.id = id;
        }
    }

    /** A category tab of the channel list. */
    public static final class GroupTab {
        public final String id;

        public GroupTab(String id) {
            this.id = id;
        }
    }

    /** The filter state, the channels of each tab id, and the channel count of each tab. */
    public static final class GroupingResult {
        public final GroupResolver resolver;
        public final Map groups;
        public final Map counts;

        public GroupingResult(GroupResolver resolver, Map groups, Map counts) {
            this.resolver = resolver;
            this.groups = groups;
            this.counts = counts;
        }
    }
}
