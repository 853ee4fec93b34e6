package unnamed;

/** The movie and series grids' filter selections (MainScreen's filters). */
public final class hm4 {
    public final SelectionState movies;
    public final SelectionState series;

    public hm4(SelectionState movies, SelectionState series) {
        this.movies = movies;
        this.series = series;
    }

    public hm4() {
        this(new SelectionState(), new SelectionState());
    }
}
