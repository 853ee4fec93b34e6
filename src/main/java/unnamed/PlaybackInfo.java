package unnamed;

/** What the resume dialog shows of the item to play: its title, subtitle and the saved position (ms). */
public final class PlaybackInfo {
    public final String title;
    public final String subtitle;
    public final long positionMs;

    public PlaybackInfo(String title, String subtitle, long positionMs) {
        this.title = title;
        this.subtitle = subtitle;
        this.positionMs = positionMs;
    }
}
