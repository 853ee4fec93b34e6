package unnamed;

/** The DRM scheme is not supported (Media3 UnsupportedDrmException, reason 1). */
public final class sc5 extends Exception {
    public final int reason = 1;
}
