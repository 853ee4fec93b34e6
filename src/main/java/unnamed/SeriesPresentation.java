/*
 * Series detail data with no fields or behaviour of its own: both constructors pass their
 * arguments unchanged to DetailPresentation.
 */
package unnamed;

import java.util.List;

/** The detail presentation of a series. */
public class SeriesPresentation extends DetailPresentation {
    public SeriesPresentation(String title, String trailerUrl) {
        super(title, trailerUrl);
    }

    /**
     * The full form keeps DetailPresentation's parameter order, so arguments must be given in
     * exactly this order.
     */
    public SeriesPresentation(String id, String name, String plot, String cover, String rating, String year,
            String genre, String director, String cast, String extension, String genres, String duration,
            String trailer, List genreList, String backdrop) {
        super(id, name, plot, cover, rating, year, genre, director, cast, extension, genres, duration, trailer,
                genreList, backdrop);
    }
}
