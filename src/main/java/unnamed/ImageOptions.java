package unnamed;

/** The HTTP headers of a request as name, value, name, value... (OkHttp's Headers layout). */
public final class ImageOptions {
    public static final ImageOptions EMPTY = new ImageOptions(new String[0]);
    public final String[] values;

    public ImageOptions(String[] values) {
        this.values = values;
    }
}
