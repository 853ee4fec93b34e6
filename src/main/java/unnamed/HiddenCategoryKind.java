package unnamed;

/** The catalog sections whose categories can be hidden per account (catchup has its own key). */
public enum HiddenCategoryKind {
    Live,
    Movies,
    Series
}
