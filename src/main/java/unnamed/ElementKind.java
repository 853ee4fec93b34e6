package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * The kind of a schema node; holds the real SerialKind.
 */
public final class ElementKind {
    public final SerialKind kind;

    public ElementKind(SerialKind kind) {
        this.kind = kind;
    }

    /**
     * The Continue Watching entry that continues [series]: the first of [watchStates] (RefreshOptions)
     * of a series with that id, or null. Guess: what the flag selects is unknown; it is not used.
     */
    public static RefreshOptions refreshOptions(SeriesDto series, java.util.List watchStates, boolean flag) {
        for (Object state : watchStates) {
            if (state instanceof RefreshOptions) {
                RefreshOptions entry = (RefreshOptions) state;
                if (entry.type == ContentType2.Series && (series.id.equals(entry.contentId) || series.id.equals(entry.itemId))) {
                    return entry;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementKind && kind.equals(((ElementKind) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
