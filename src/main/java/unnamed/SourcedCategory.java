package unnamed;

/** A category of one provider as the hidden-category settings list it (AppUiState.settingsSourcedHiddenCategories). */
public final class SourcedCategory {
    public final SourceCategoryRef category;
    /** How many channels, movies or series the provider lists in it. */
    public final int count;

    public SourcedCategory(SourceCategoryRef category, int count) {
        this.category = category;
        this.count = count;
    }
}
