package unnamed;

/**
 * The audio and subtitle tracks of the playing stream (AppUiState.mediaTrackSummary): type and id
 * are the content type and item id it was read for (null when not known).
 */
public final class MediaTrackSummary {
    public final String type;
    public final String id;

    public MediaTrackSummary() {
        this(null, null);
    }

    public MediaTrackSummary(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
