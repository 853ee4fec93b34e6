package unnamed;

/** The owner part of a cached media key (MediaUtils.buildKey): the account's storage key. */
public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    public static String ownerOf(Account2 account) {
        return account.storageKey();
    }
}
