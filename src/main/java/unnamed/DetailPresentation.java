package unnamed;

import java.util.Objects;

/** What a movie or series detail page shows of its title: the display title and the trailer to play. */
public class DetailPresentation {
    public final String title;
    public final String trailerUrl;

    public DetailPresentation(String title, String trailerUrl) {
        this.title = title;
        this.trailerUrl = trailerUrl;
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
        return Objects.equals(title, other.title)
                && Objects.equals(trailerUrl, other.trailerUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, trailerUrl);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + "title=" + title + ", trailerUrl=" + trailerUrl + ")";
    }
}
