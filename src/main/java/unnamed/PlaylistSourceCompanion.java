package unnamed;

/** The companion of PlaylistSource. */
public final class PlaylistSourceCompanion {
    public KSerializer serializer() {
        return PlaylistSourceSerializer.INSTANCE;
    }
}
