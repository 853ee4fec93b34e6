package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Edits a copy of a player's track selection parameters with the real Media3 builder. */
public final class SessionConfigBuilder {
    public final TrackSelectionParameters.Builder builder;

    public SessionConfigBuilder(SessionConfig config) {
        this.builder = config.parameters.buildUpon();
    }

    /** Enables or disables a track type (C.TRACK_TYPE_*). */
    public final void setOption(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    public final void add(TrackMetadata override) {
        builder.addOverride(override.override);
    }

    public final SessionConfigResult build() {
        return new SessionConfigResult(builder.build());
    }
}
