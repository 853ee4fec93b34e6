package unnamed;

/** A TextUnitType (Unspecified, Sp, Em) by its packed type bits. */
public final class UnitType {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
