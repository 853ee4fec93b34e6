package unnamed;

/** A category of one provider as the hidden-category settings list it (AppUiState.settingsSourcedHiddenCategories). */
public final class SourcedCategory {
    public final SourceCategoryRef category;

    public SourcedCategory(SourceCategoryRef category) {
        this.category = category;
    }
}
