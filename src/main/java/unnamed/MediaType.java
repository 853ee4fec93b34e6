package unnamed;

/** Catalog media type; key is the value stored in the media tables' mediaType column. */
public enum MediaType {
    Live("live"),
    Movies("movies"),
    Series("series"),
    Catchup("catchup");

    public final String key;

    MediaType(String key) {
        this.key = key;
    }
}
