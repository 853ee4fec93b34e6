package unnamed;

/**
 * What a playlist group's entries are taken as; value is the text stored in the playlist's group
 * choices. PlaylistKt maps ordinals 1 to 3 to Live, Movies and Series.
 */
public enum MediaChoice {
    Automatic("automatic"),
    Live("live"),
    Movie("movie"),
    Series("series"),
    Radio("radio"),
    Ignore("ignore");

    public final String value;

    MediaChoice(String value) {
        this.value = value;
    }
}
