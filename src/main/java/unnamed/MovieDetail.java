/*
 * Holds a movie's cached details. The constructor checks the serializer's presence mask before
 * storing anything, and it blanks the optional ids that are absent. equals and hashCode cover all
 * fourteen fields, while toString prints only four of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A movie's details as cached for the detail screen: the catalog entry and the provider's info.
 * youtubeTrailerId and tmdbId are optional ("" when absent); the other fields are required.
 */
public final class MovieDetail {
    public final MovieEntry item;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final String rating;
    public final String year;
    public final String duration;
    public final String genre;
    public final String plot;
    public final String cast;
    public final String director;
    public final String containerExtension;
    public final String youtubeTrailerId;
    public final String tmdbId;

    /** Bit n of seenMask marks element n as read; bits 0 to 11 must all be set. */
    public MovieDetail(int seenMask, MovieEntry item, String title, String poster, String backdrop, String rating, String year, String duration, String genre, String plot, String cast, String director, String containerExtension, String youtubeTrailerId, String tmdbId) {
        // 4095 sets bits 0 to 11, the twelve required fields. For example, a mask of 4094 (bit 0
        // unset) gives 4094 & 4095 = 4094, so SerializationErrors gets the seen mask, the required
        // mask and the serializer's descriptor.
        if ((seenMask & 4095) != 4095) {
            SerializationErrors.throwMissingFieldException(seenMask, 4095, MovieDetailSerializer.INSTANCE.d());
        }
        this.item = item;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.rating = rating;
        this.year = year;
        this.duration = duration;
        this.genre = genre;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.containerExtension = containerExtension;
        // Bit 12 (4096) and bit 13 (8192) mark the two optional ids. When a bit is clear, the
        // argument is ignored and "" is stored. With a mask of exactly 4095, both ids become "".
        this.youtubeTrailerId = (seenMask & 4096) == 0 ? "" : youtubeTrailerId;
        this.tmdbId = (seenMask & 8192) == 0 ? "" : tmdbId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetail)) {
            return false;
        }
        MovieDetail that = (MovieDetail) other;
        return Objects.equals(item, that.item) && Objects.equals(title, that.title) && Objects.equals(poster, that.poster) && Objects.equals(backdrop, that.backdrop) && Objects.equals(rating, that.rating) && Objects.equals(year, that.year) && Objects.equals(duration, that.duration) && Objects.equals(genre, that.genre) && Objects.equals(plot, that.plot) && Objects.equals(cast, that.cast) && Objects.equals(director, that.director) && Objects.equals(containerExtension, that.containerExtension) && Objects.equals(youtubeTrailerId, that.youtubeTrailerId) && Objects.equals(tmdbId, that.tmdbId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, title, poster, backdrop, rating, year, duration, genre, plot, cast, director, containerExtension, youtubeTrailerId, tmdbId);
    }

    @Override
    public String toString() {
        // Only item, title, year and tmdbId are printed, so two details can print alike yet be
        // unequal.
        return "MovieDetail(item=" + item + ", title=" + title + ", year=" + year + ", tmdbId=" + tmdbId + ")";
    }

    /** The real serializer (MovieSeriesFetch reads the cached detail JSON with it). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MovieDetail> serializer() {
        // The serializer singleton is cast through Object to hand it out under the generic
        // KSerializer type.
        return (kotlinx.serialization.KSerializer<MovieDetail>) (Object) MovieDetailSerializer.INSTANCE;
    }
}
