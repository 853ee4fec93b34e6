package unnamed;

/** Font weights of SyncComposables' labels: the real Bold and Medium (g41). */
public final class ButtonColors {
    public static final g41 BOLD = g41.o;
    public static final g41 MEDIUM = g41.m;

    private ButtonColors() {
    }
}
