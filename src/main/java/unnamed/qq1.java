package unnamed;

/** Holds the last result of the layout item check of ActionDispatcher3 kind 2 in b. */
public final class qq1 {
    public boolean b;
}
