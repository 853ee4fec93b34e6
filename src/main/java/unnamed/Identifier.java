package unnamed;

import java.util.Objects;

/**
 * A TMDB title shown as a similar or recommended item: id, title, overview, poster and backdrop
 * URLs, year and vote average text. value is the id.
 */
public final class Identifier {
    public final int id;
    public final int value;
    public final String title;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final String year;
    public final String rating;
    /** The card reads of the title grid (ChannelListContent; a guess): backdrop, else poster; year; rating. */
    public final String imageUrl;
    public final String fallbackImageUrl;
    public final String subtitle;
    public final String details;

    public Identifier(int id, String title, String overview, String posterUrl, String backdropUrl, String year, String rating) {
        this.id = id;
        this.value = id;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.imageUrl = backdropUrl;
        this.fallbackImageUrl = posterUrl;
        this.subtitle = year;
        this.details = rating;
    }

    /**
     * The title under the names of a catalog item, as the similar-title open (StreamTask kinds 7
     * and 8, where it stands as SourcedCatalogItem) reads it; a TMDB title has no genre text or
     * container extension.
     */
    public String getName() {
        return title;
    }

    public String getCover() {
        return posterUrl;
    }

    public String getGenre() {
        return "";
    }

    public String getExtension() {
        return "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identifier)) {
            return false;
        }
        Identifier that = (Identifier) other;
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(overview, that.overview)
                && Objects.equals(posterUrl, that.posterUrl) && Objects.equals(backdropUrl, that.backdropUrl)
                && Objects.equals(year, that.year) && Objects.equals(rating, that.rating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, overview, posterUrl, backdropUrl, year, rating);
    }

    @Override
    public String toString() {
        return "Identifier(id=" + id + ", title=" + title + ", year=" + year + ", rating=" + rating + ")";
    }
}
