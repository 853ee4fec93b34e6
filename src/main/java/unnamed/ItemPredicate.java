package unnamed;

/**
 * A Guava predicate over items whose test is picked by kind; the callers that make one say what
 * each kind tests. No kind is known yet (SettingsMerger makes kind 13, a history filter).
 */
public final class ItemPredicate implements ItemFilter {
    public final byte kind;

    public ItemPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object item) {
        throw new IllegalStateException("ItemPredicate kind " + kind);
    }
}
