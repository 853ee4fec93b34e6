package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The live player's guide lists read from a ChannelSource (the filtered live channels). */
public final class ChannelQueries {
    private ChannelQueries() {
    }

    /**
     * One guide row: the channel and the sourced item it came from (null for a channel of the
     * playing account alone). RemoteKeyHandler's name; another ChannelEntry is a stored account.
     */
    public static final class ChannelEntry {
        public final AccountInfo2 account;
        public final SourcedCatalogItem item;

        public ChannelEntry(AccountInfo2 account, SourcedCatalogItem item) {
            this.account = account;
            this.item = item;
        }
    }

    /** The source's live channels in categoryId ("all": every one), as guide rows. */
    public static List channelsIn(ChannelSource source, String categoryId) {
        List result = new ArrayList();
        if (source == null) {
            return result;
        }
        for (Object entry : source.items) {
            if (!(entry instanceof UiHelperParts.ChannelEntry)) {
                continue;
            }
            UiHelperParts.ChannelEntry channel = (UiHelperParts.ChannelEntry) entry;
            if (!(channel.item instanceof AccountInfo2)) {
                continue;
            }
            if ("all".equals(categoryId) || EqualityUtils.equal(channel.item.categoryId, categoryId)) {
                result.add(new ChannelEntry((AccountInfo2) channel.item, channel.source));
            }
        }
        return result;
    }
}
