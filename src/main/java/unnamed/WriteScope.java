package unnamed;

/** Nesting level of derived-state calculations on the current thread. */
public final class WriteScope {
    public int version;
}
