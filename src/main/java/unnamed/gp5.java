package unnamed;

/** A Play services connection; d is its API client. */
public final class gp5 {
    public md d;
}
