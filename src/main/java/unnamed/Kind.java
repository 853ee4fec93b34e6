package unnamed;

/** The mode of lazy (kotlin.LazyThreadSafetyMode) that the callers name. */
public enum Kind {
    PUBLICATION
}
