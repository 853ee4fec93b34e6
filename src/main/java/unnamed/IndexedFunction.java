package unnamed;

/**
 * Extras getters of the backup serializers (FilteredSerializer keyMapper): kind 28 gives the
 * unknown JSON keys kept on a BackupPayloadV1.
 */
public final class IndexedFunction implements p61 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 28:
                return ((BackupPayloadV1) value).extras;
            default:
                throw new IllegalStateException("no extras getter of kind " + kind);
        }
    }
}
