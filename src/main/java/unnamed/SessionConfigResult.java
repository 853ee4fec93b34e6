package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Track selection parameters built by SessionConfigBuilder: holds the real Media3 parameters. */
public final class SessionConfigResult {
    public final TrackSelectionParameters parameters;

    public SessionConfigResult(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
