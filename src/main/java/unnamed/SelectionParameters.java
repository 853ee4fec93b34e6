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
    /** The real preferred text languages. */
    public final ReadOnlyList preferredLanguages;

    public SelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
        this.ignoredSelectionFlags = parameters.ignoredTextSelectionFlags;
        this.preferredLanguages = new ReadOnlyList(parameters.preferredTextLanguages);
        this.allowExceedingCapabilities = !(parameters instanceof DefaultTrackSelector.Parameters)
                || ((DefaultTrackSelector.Parameters) parameters).exceedRendererCapabilitiesIfNecessary;
    }

    /**
     * Guava's ImmutableList under the name TrackRankScore gives it (ReadOnlyList): a read-only list
     * over the real one; of(x) is ImmutableList.of(x).
     */
    public static final class ReadOnlyList extends java.util.AbstractList<Object> {
        public final ImmutableList<?> real;

        public ReadOnlyList(ImmutableList<?> real) {
            this.real = real;
        }

        public static ReadOnlyList of(Object element) {
            return new ReadOnlyList(ImmutableList.of(element));
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
