package unnamed;

import java.util.Map;
import java.util.Objects;

/** A choice popup: its title and its options, label to value, in display order. */
public final class RecordingInfo {
    public final String title;
    public final Map options;

    public RecordingInfo(String title, Map options) {
        this.title = title;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingInfo)) {
            return false;
        }
        RecordingInfo other = (RecordingInfo) obj;
        return Objects.equals(title, other.title)
                && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, options);
    }

    @Override
    public String toString() {
        return "RecordingInfo(" + "title=" + title + ", options=" + options + ")";
    }
}
