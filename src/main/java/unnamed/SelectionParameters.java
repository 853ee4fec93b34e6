package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Track selection parameters: holds the real Media3 {@link TrackSelectionParameters}. */
public final class SelectionParameters {
    public final TrackSelectionParameters parameters;
    public final int ignoredSelectionFlags;
    /** Preferred text track labels; Media3 1.8 has none. */
    public final List preferredTags = ImmutableList.of();
    public final boolean allowExceedingCapabilities;

    public SelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.ignoredSelectionFlags = parameters.ignoredTextSelectionFlags;
        this.allowExceedingCapabilities = !(parameters instanceof DefaultTrackSelector.Parameters)
                || ((DefaultTrackSelector.Parameters) parameters).exceedRendererCapabilitiesIfNecessary;
    }
}
