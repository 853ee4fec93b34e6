package unnamed;

/** A request to load one category's items from offset; expanded when its items are wanted in full (see Lists.P0). */
public final class CategoryRequest {
    public final int offset;
    public final String categoryId;
    public final boolean expanded;

    public CategoryRequest(int offset, String categoryId, boolean expanded) {
        this.offset = offset;
        this.categoryId = categoryId;
        this.expanded = expanded;
    }
}
