package unnamed;

/**
 * A live channel as an M3U import records it: its position, the account, the channel's id,
 * number, name, logo, category key and EPG id, its stream URL and container extension, and
 * whether it has catch-up.
 */
public final class ChannelRecord {
    public final int sortIndex;
    public final String accountKey;
    public final String channelId;
    public final String number;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final String epgChannelId;
    public final String directStreamUrl;
    public final String containerExtension;
    public final boolean hasCatchup;

    public ChannelRecord(int sortIndex, String accountKey, String channelId, String number, String name, String logo,
            String categoryId, String epgChannelId, String directStreamUrl, String containerExtension, boolean hasCatchup) {
        this.sortIndex = sortIndex;
        this.accountKey = accountKey;
        this.channelId = channelId;
        this.number = number;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.directStreamUrl = directStreamUrl;
        this.containerExtension = containerExtension;
        this.hasCatchup = hasCatchup;
    }

    /** The channel's id. */
    public final String key() {
        return channelId;
    }
}
