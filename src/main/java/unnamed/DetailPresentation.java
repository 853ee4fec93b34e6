package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a movie or series detail page shows of its title: the display title and the trailer to
 * play, and, when the page was opened from a similar title (StreamTask kinds 7 and 8), that
 * title's id and the details loaded for it (name = title, trailer = trailerUrl).
 */
public class DetailPresentation {
    public final String title;
    public final String trailerUrl;
    public final String id;
    public final String plot;
    public final String cover;
    public final String rating;
    public final String year;
    public final String genre;
    public final String director;
    public final String cast;
    public final String extension;
    public final String genres;
    public final String duration;
    public final List genreList;
    public final String backdrop;

    public DetailPresentation(String title, String trailerUrl) {
        this(null, title, "", null, null, null, null, "", "", null, "", "", trailerUrl, null, null);
    }

    public DetailPresentation(String id, String name, String plot, String cover, String rating, String year,
            String genre, String director, String cast, String extension, String genres, String duration,
            String trailer, List genreList, String backdrop) {
        this.id = id;
        this.title = name;
        this.plot = plot;
        this.cover = cover;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.extension = extension;
        this.genres = genres;
        this.duration = duration;
        this.trailerUrl = trailer;
        this.genreList = genreList;
        this.backdrop = backdrop;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        DetailPresentation other = (DetailPresentation) obj;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(trailerUrl, other.trailerUrl) && Objects.equals(plot, other.plot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, trailerUrl, plot);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + "title=" + title + ", trailerUrl=" + trailerUrl + ")";
    }
}
