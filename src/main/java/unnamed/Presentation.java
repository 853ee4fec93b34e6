package unnamed;

/** The series detail presentation under the name AppUiState uses for its series fields. */
public final class Presentation extends SeriesPresentation {
    public Presentation(String title, String trailerUrl) {
        super(title, trailerUrl);
    }
}
