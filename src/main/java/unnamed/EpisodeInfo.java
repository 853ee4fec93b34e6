/*
 * Holds an episode's plot JSON and image as a value, comparing and hashing both fields with the
 * null-tolerant Objects helpers.
 */
package unnamed;

import java.util.Objects;

/** Extra info of an Xtream episode: plot (as sent) and its image. */
public class EpisodeInfo {
    public final JsonElement plot;
    public final String movieImage;

    public EpisodeInfo(JsonElement plot, String movieImage) {
        this.plot = plot;
        this.movieImage = movieImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo that = (EpisodeInfo) other;
        return Objects.equals(plot, that.plot) && Objects.equals(movieImage, that.movieImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plot, movieImage);
    }

    @Override
    public String toString() {
        // The printed name is XtreamEpisodeInfoDto, not the class name, and movieImage comes
        // before plot, so text matching on this output must use that name and order.
        return "XtreamEpisodeInfoDto(movieImage=" + movieImage + ", plot=" + plot + ")";
    }
}
