package unnamed;

/** The inner coordinator as the measure pass sees it: x is set while it places for an alignment-line query. */
public final class q72 {
    public boolean x;
}
