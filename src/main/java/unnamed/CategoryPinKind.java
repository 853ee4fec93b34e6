package unnamed;

/** The catalog sections whose categories can be pinned per account. */
public enum CategoryPinKind {
    Live,
    Movies,
    Series,
    Catchup
}
