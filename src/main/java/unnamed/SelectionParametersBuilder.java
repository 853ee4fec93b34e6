package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/** Copies track selection parameters and edits them with the real Media3 builder. */
public final class SelectionParametersBuilder {
    public final TrackSelectionParameters.Builder builder;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.builder = parameters.parameters.buildUpon();
    }

    public final void addOverride(TrackOverride override) {
        builder.addOverride(override.override);
    }

    public final SelectionParameters build() {
        return new SelectionParameters(builder.build());
    }
}
