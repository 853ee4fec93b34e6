package unnamed;

/** The detail presentation of a series. */
public class SeriesPresentation extends DetailPresentation {
    public SeriesPresentation(String title, String trailerUrl) {
        super(title, trailerUrl);
    }
}
