package unnamed;

/**
 * The catch-up panel's label for a focused item (kind 3): when more than one source matches, the
 * name of the source the item (looked up by its key) comes from, else null. A guess from the
 * captures (the item map and whether several sources match); nothing calls the panel.
 */
public final class FocusChangeAction implements UnaryCallback {
    public final byte kind;
    public final java.util.Map itemsByKey;
    public final boolean multipleSources;

    public FocusChangeAction(byte kind, java.util.Map itemsByKey, boolean multipleSources) {
        this.kind = kind;
        this.itemsByKey = itemsByKey;
        this.multipleSources = multipleSources;
    }

    @Override
    public Object invoke(Object key) {
        SourcedCatalogItem item = (SourcedCatalogItem) itemsByKey.get(key);
        if (!multipleSources || item == null || item.source == null) {
            return null;
        }
        return item.source.name;
    }
}
