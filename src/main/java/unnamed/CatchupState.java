package unnamed;

/** The catch-up screen's remembered selection (the chosen channel or programme). */
public final class CatchupState {
    public final pb3 value = uu1.x(null);
}
