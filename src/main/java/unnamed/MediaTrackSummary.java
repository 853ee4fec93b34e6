package unnamed;

/** The audio and subtitle tracks of the playing stream (AppUiState.mediaTrackSummary). No caller reads a member of it yet. */
public final class MediaTrackSummary {
}
