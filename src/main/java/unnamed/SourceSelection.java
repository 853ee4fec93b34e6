package unnamed;

/** One remote-manage catalogue section: category titles by id, hidden category ids, favourite item ids. */
public final class SourceSelection {
    public final Object titles;
    public final Object hidden;
    public final Object favorites;

    public SourceSelection(Object titles, Object hidden, Object favorites) {
        this.titles = titles;
        this.hidden = hidden;
        this.favorites = favorites;
    }
}
