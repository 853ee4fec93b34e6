package unnamed;

/** The detail presentation of a movie. */
public final class MoviePresentation extends DetailPresentation {
    public MoviePresentation(String title, String trailerUrl) {
        super(title, trailerUrl);
    }
}
