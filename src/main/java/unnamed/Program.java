/*
 * Holds one guide programme as an immutable value, so two programmes with the same six fields
 * compare and hash alike.
 */
package unnamed;

/**
 * One guide programme of a playlist's EPG: source, channel id, start and stop (epoch ms), title
 * and description.
 */
public class Program implements SchemaHolder {
    public final String sourceId;
    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String description;

    public Program(String sourceId, String channelId, long start, long stop, String title, String description) {
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check means an instance of a subclass never equals a Program, even with
        // the same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Program that = (Program) other;
        // All six fields must match: start and stop by value, and the four strings through
        // EqualityUtils.areEqual.
        return start == that.start && stop == that.stop && EqualityUtils.areEqual(sourceId, that.sourceId)
                && EqualityUtils.areEqual(channelId, that.channelId) && EqualityUtils.areEqual(title, that.title)
                && EqualityUtils.areEqual(description, that.description);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes start and stop and accepts null fields.
        return java.util.Objects.hash(sourceId, channelId, start, stop, title, description);
    }

    @Override
    public String toString() {
        // Leaves out sourceId and description, so two unequal programmes can print the same text.
        return "Program(channelId=" + channelId + ", start=" + start + ", stop=" + stop + ", title=" + title + ")";
    }
}
