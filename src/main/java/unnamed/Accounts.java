package unnamed;

/** Account helpers. */
public final class Accounts {
    private Accounts() {
    }

    /** The key under which the account's cached rows and settings are stored. */
    public static String identifier(Account2 account) {
        return account.accountKey;
    }
}
