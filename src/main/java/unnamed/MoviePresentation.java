/*
 * Movie details for the detail screen, built entirely by the DetailPresentation constructors. The
 * fourteen-string constructor forwards to the full one, so the loading placeholder differs only by
 * its null genre list.
 */
package unnamed;

import java.util.List;

/** The detail presentation of a movie. */
public final class MoviePresentation extends DetailPresentation {
    public MoviePresentation(String title, String trailerUrl) {
        super(title, trailerUrl);
    }

    public MoviePresentation(String id, String name, String plot, String cover, String rating, String year,
            String genre, String director, String cast, String extension, String genres, String duration,
            String trailer, List genreList, String backdrop) {
        super(id, name, plot, cover, rating, year, genre, director, cast, extension, genres, duration, trailer,
                genreList, backdrop);
    }

    /** The placeholder shown while the details load: no genre list yet. */
    public MoviePresentation(String id, String name, String plot, String cover, String rating, String year,
            String genre, String director, String cast, String extension, String genres, String duration,
            String trailer, String backdrop) {
        // Passing null for genreList is the only difference from a fully loaded presentation.
        this(id, name, plot, cover, rating, year, genre, director, cast, extension, genres, duration, trailer,
                null, backdrop);
    }
}
