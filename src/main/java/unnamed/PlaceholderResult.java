package unnamed;

/** A placeholder image that an image request shows while it loads. */
public final class PlaceholderResult {
}
