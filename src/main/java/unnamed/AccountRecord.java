package unnamed;

/**
 * A live channel as a stored row (SwitchLambda kind 17): its index and source name, then the nine
 * AccountInfo2 values in constructor order (stream id, number, name, EPG channel id, category id,
 * logo, stream type, archive flag, time shift).
 */
public final class AccountRecord {
    public final int index;
    public final String name;
    public final String streamId;
    public final String number;
    public final String title;
    public final String epgChannelId;
    public final String categoryId;
    public final String logoUrl;
    public final String streamType;
    public final String tvArchive;
    public final boolean timeshift;

    public AccountRecord(int index, String name, String streamId, String number, String title, String epgChannelId,
            String categoryId, String logoUrl, String streamType, String tvArchive, boolean timeshift) {
        this.index = index;
        this.name = name;
        this.streamId = streamId;
        this.number = number;
        this.title = title;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.logoUrl = logoUrl;
        this.streamType = streamType;
        this.tvArchive = tvArchive;
        this.timeshift = timeshift;
    }
}
