package unnamed;

/** Node key-hash setting under the name RecordingCardContent uses (see HashUtils.s). */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void setKeyHash(int hash, w71 composer, Object setter, w71 sameComposer) {
        HashUtils.s(hash, composer, setter, sameComposer);
    }
}
