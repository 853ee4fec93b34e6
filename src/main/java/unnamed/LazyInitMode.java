package unnamed;

/** Lazy initialization modes; the names are those of kotlin.LazyThreadSafetyMode. */
public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
