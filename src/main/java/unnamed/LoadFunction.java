package unnamed;

/**
 * A bound function reference that AccountLinesLoader takes as its OffsetProvider. Kind 0:
 * CredentialStore.load(accountId, lineName). It holds the receiver itself: the real
 * FunctionReferenceImpl's raw function types cannot be joined with OffsetProvider's typed one.
 */
public final class LoadFunction implements OffsetProvider {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public LoadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Integer invoke(String accountId, String lineName) {
        return ((CredentialStore) receiver).load(accountId, lineName);
    }

    @Override
    public int offsetFor(String accountId, String lineName) {
        return invoke(accountId, lineName);
    }
}
