package unnamed;

/**
 * The kind of a playlist entry as M3uPlaylistBuilder reads it (PlaylistEntry.kind); ContentType2 is
 * the one implementation, so the constants and ordinals are its own.
 */
public interface EntryKind {
    EntryKind Radio = ContentType2.Radio;

    int ordinal();
}
