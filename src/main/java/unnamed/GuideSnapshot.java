package unnamed;

/** A DataStore cache state holding read data: the value, its hash code and the data version. */
public final class GuideSnapshot extends Result2 {
    public final int hashCode;
    public final Object value;

    public GuideSnapshot(int hashCode, int version, Object value) {
        super(version);
        this.hashCode = hashCode;
        this.value = value;
    }
}
