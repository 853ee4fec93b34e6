package unnamed;

/** An image request as the home cards hold it: the app image loader's request in {@link #real}. */
public final class ek1 {
    public final ImageLoaderConfig real;

    public ek1(ImageLoaderConfig real) {
        this.real = real;
    }
}
