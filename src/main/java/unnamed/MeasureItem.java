package unnamed;

/** The scope a lazy layout measures in: its item content factory and the subcompose scope. */
public final class MeasureItem {
    public final ItemProviderHolder itemContentFactory;
    public final Object subcomposeScope;

    public MeasureItem(ItemProviderHolder itemContentFactory, Object subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
