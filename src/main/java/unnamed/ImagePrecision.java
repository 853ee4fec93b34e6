package unnamed;

/** How the image is fitted into the requested size (coil's Scale). */
public enum ImagePrecision {
    FILL,
    FIT
}
