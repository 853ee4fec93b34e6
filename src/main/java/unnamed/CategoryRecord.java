package unnamed;

/**
 * The choice stored for one M3U entry: kind (the Category name) and an optional series name.
 * name and label are the same two values under the names ContentClassifier reads.
 */
public final class CategoryRecord {
    public final String kind;
    public final String seriesName;
    public final String name;
    public final String label;

    /** Deserialization constructor; kind (bit 1) is required. */
    public CategoryRecord(int seen, String kind, String seriesName) {
        if ((seen & 1) != 1) {
            it1.M(seen, 1, M3uEntryChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.seriesName = (seen & 2) == 0 ? null : seriesName;
        this.name = this.kind;
        this.label = this.seriesName;
    }

    public CategoryRecord(String kind, String seriesName) {
        kind.getClass();
        this.kind = kind;
        this.seriesName = seriesName;
        this.name = kind;
        this.label = seriesName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRecord)) {
            return false;
        }
        CategoryRecord record = (CategoryRecord) other;
        return kind.equals(record.kind) && EqualityUtils.areEqual(seriesName, record.seriesName);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (seriesName == null ? 0 : seriesName.hashCode());
    }

    @Override
    public String toString() {
        return "M3uEntryChoice(kind=" + kind + ", seriesName=" + seriesName + ")";
    }
}
