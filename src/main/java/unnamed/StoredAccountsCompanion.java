package unnamed;

/** The companion of StoredAccounts. */
public final class StoredAccountsCompanion {
    public es1 serializer() {
        return StoredAccountsSerializer.INSTANCE;
    }
}
