package unnamed;

/** How exactly the decoded size must match the requested size (coil's Precision). */
public enum ImagePolicy {
    EXACT,
    INEXACT,
    AUTOMATIC
}
