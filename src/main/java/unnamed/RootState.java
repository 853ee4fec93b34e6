package unnamed;

/** The settings screen's remembered root entry (the open section). */
public final class RootState {
    public final pb3 value = uu1.x(null);
}
