package unnamed;

/** Hash helpers of generated equals/hashCode code. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a generated hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Sets a layout node's composite key hash (see HashUtils.s). */
    public static void s(int hash, w71 composer, Object setter, w71 sameComposer) {
        HashUtils.s(hash, composer, setter, sameComposer);
    }
}
