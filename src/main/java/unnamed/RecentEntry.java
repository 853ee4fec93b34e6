package unnamed;

/** One watched channel that RecentItemManager.handle records (guess from its frame alone). */
public final class RecentEntry {
    public final String channelId;
    public final long watchedAt;

    public RecentEntry(String channelId, long watchedAt) {
        this.channelId = channelId;
        this.watchedAt = watchedAt;
    }
}
