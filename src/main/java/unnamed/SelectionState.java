package unnamed;

/**
 * A remembered selection of one screen panel (the movie/series category filter, a settings page):
 * selected is the chosen value, detail the second value its setter got (as FilterUpdaters writes them).
 */
public final class SelectionState {
    public final pb3 selected = uu1.x(null);
    public final pb3 detail = uu1.x(null);

    public void update(Object value, Object second) {
        selected.setValue(value);
        detail.setValue(second);
    }
}
