package unnamed;

/**
 * Trailer being shown: the video id or URL, the title it belongs to, and the screen that Back
 * returns to.
 */
public class Trailer {
    public final String videoId;
    public final String title;
    public final PlaybackMode returnScreen;

    public Trailer(String videoId, String title, PlaybackMode returnScreen) {
        videoId.getClass();
        this.videoId = videoId;
        this.title = title;
        this.returnScreen = returnScreen;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}
