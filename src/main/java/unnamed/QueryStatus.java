package unnamed;

/**
 * The row last chosen on the hidden-categories page (a guess from its callers: a changed search,
 * filter or scope clears it, and HelpStateUpdater switches the chosen category).
 */
public final class QueryStatus {
    public final SourceCategoryRef category;

    public QueryStatus(SourceCategoryRef category) {
        this.category = category;
    }
}
