package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A real Media3 {@link ExoPlayer} under the app's names. The player object the app builds must
 * implement this for the casts to it to hold.
 */
public interface PlayerImpl extends ExoPlayer {

    default long getPositionMs() {
        return getCurrentPosition();
    }

    default SelectionParameters getSelectionParameters() {
        return new SelectionParameters(getTrackSelectionParameters());
    }

    default void setSelectionParameters(SelectionParameters parameters) {
        setTrackSelectionParameters(parameters.parameters);
    }
}
