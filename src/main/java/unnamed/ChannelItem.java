package unnamed;

/** A live channel of an M3U playlist: its channel record, logo and the playlist it came from. */
public final class ChannelItem {
    public final ChannelRecord ref;
    public final String logo;
    public final PlaylistSource playlist;

    public ChannelItem(ChannelRecord ref, String logo, PlaylistSource playlist) {
        this.ref = ref;
        this.logo = logo;
        this.playlist = playlist;
    }
}
