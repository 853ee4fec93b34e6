package unnamed;

/** Where a category key comes from: the provider and the category's id at that provider. */
public abstract class CategoryMapping {
    public final String providerId;
    public final String sourceCategoryId;

    protected CategoryMapping(String providerId, String sourceCategoryId) {
        this.providerId = providerId;
        this.sourceCategoryId = sourceCategoryId;
    }
}
