package unnamed;

/** The audio sink whose write failures {@link ur#i} throttles; r is its output track. */
public final class zd0 {
    public Object r;
}
