package unnamed;

import androidx.media3.common.Tracks;

/** The tracks that a track selection chose, as the player reports them to listeners. */
public final class SelectedTracks extends s75 {
    public SelectedTracks(Tracks tracks) {
        super(tracks);
    }
}
