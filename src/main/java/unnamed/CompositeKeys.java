package unnamed;

/** Sets a layout node's compound key hash (HashUtils.setKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setHash(int hash, w71 composer, Object setter, w71 sameComposer) {
        HashUtils.setKeyHash(hash, composer, setter, sameComposer);
    }
}
