package unnamed;

/**
 * The recent-channels list of one account as RecentItemManager.handle updates it (only that frame
 * names it, so the shape is a guess): the store and the account key it is kept under.
 */
public final class RecentState {
    public final RecentCache cache;
    public final String accountKey;

    public RecentState(RecentCache cache, String accountKey) {
        this.cache = cache;
        this.accountKey = accountKey;
    }
}
