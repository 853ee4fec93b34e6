package unnamed;

/**
 * Per-account recording settings as they are stored: padding before and after a programme in
 * minutes (0 to 120) and the number of stream slots (1 to 8).
 */
public final class GuideSettings {
    public final int before;
    public final int after;
    public final int rows;

    public GuideSettings(int before, int after, int rows) {
        this.before = before;
        this.after = after;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideSettings)) {
            return false;
        }
        GuideSettings that = (GuideSettings) other;
        return before == that.before && after == that.after && rows == that.rows;
    }

    @Override
    public int hashCode() {
        return (before * 31 + after) * 31 + rows;
    }

    @Override
    public String toString() {
        return "GuideSettings(before=" + before + ", after=" + after + ", rows=" + rows + ")";
    }
}
