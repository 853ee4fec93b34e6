package unnamed;

/** The companion of RecentChannelEntry. */
public final class RecentChannelEntryCompanion {
    public es1 serializer() {
        return RecentChannelEntrySerializer.INSTANCE;
    }
}
