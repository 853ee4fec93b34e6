package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Track selection parameters of a player: holds the real Media3 {@link TrackSelectionParameters}. */
public final class SessionConfig {
    public final TrackSelectionParameters parameters;

    public SessionConfig(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
