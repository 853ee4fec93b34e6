package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Active connection counts of an account's lines, by account id and line name. AppModule hands
 * isLineInUse and load to LineManager and AccountLinesLoader as bound references. Guess from the
 * callers: the first commit has no caller that records a connection, so counts start at zero.
 */
public final class CredentialStore implements EntryStore {
    private final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    private static String keyOf(String accountId, String lineName) {
        return accountId + '\u0000' + lineName;
    }

    /** Connections of the line that this app holds open. */
    public int load(String accountId, String lineName) {
        Integer count = counts.get(keyOf(accountId, lineName));
        return count == null ? 0 : count;
    }

    public int countFor(String accountId, String lineName) {
        return load(accountId, lineName);
    }

    /** ActionDispatcher3's default kind (AppModule's kind 29, isLineInUse) counts through this. */
    @Override
    public int count(String accountId, String lineName) {
        return load(accountId, lineName);
    }

    public boolean isLineInUse(String accountId, String lineName) {
        return load(accountId, lineName) > 0;
    }
}
