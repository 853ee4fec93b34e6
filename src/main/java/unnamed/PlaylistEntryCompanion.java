package unnamed;

/** The companion of PlaylistEntry. */
public final class PlaylistEntryCompanion {
    public es1 serializer() {
        return PlaylistEntrySerializer.INSTANCE;
    }
}
