package unnamed;

import java.util.List;

/** The series detail presentation under the name AppUiState uses for its series fields. */
public final class Presentation extends SeriesPresentation {
    public final int seasonCount;
    public final int episodeCount;

    public Presentation(String title, String trailerUrl) {
        super(title, trailerUrl);
        this.seasonCount = 0;
        this.episodeCount = 0;
    }

    /** A series opened from a similar title (StreamTask kind 8): its details and season and episode counts. */
    public Presentation(String id, String name, String plot, String cover, String rating, String year,
            String genre, String director, String cast, String extension, String genres, String duration,
            int seasonCount, int episodeCount, List genreList, String backdrop) {
        super(id, name, plot, cover, rating, year, genre, director, cast, extension, genres, duration, null,
                genreList, backdrop);
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
    }
}
