package unnamed;

/** The modes of lazy (kotlin.LazyThreadSafetyMode) that the callers name. */
public enum LazyMode {
    PUBLICATION,
    NONE
}
