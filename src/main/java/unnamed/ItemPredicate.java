package unnamed;

/**
 * A Guava predicate over items whose test is picked by kind; the callers that make one say what
 * each kind tests. Kind 13 (SettingsMerger's recent-channel merge) keeps entries that name a
 * channel (a guess: the caller only says it filters the entries before they are grouped by id).
 */
public final class ItemPredicate implements ItemFilter {
    public final byte kind;

    public ItemPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object item) {
        switch (kind) {
            case 13: {
                String channelId = ((BackupRecentChannel) item).channelId;
                return channelId != null && !channelId.trim().isEmpty();
            }
            default:
                throw new IllegalStateException("ItemPredicate kind " + kind);
        }
    }
}
