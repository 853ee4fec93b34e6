/*
 * Keeps the sixteen arguments of one HomeScreen call and, each time i runs, calls HomeScreen again
 * with them and the composer it is handed; the second argument of i is ignored, and the method
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

/** Restart block of HomeComposablesKt.HomeScreen: composes it again with the same arguments. */
public final class HomeScreenRestart implements d71 {
    public final AppUiState state;
    public final boolean z;
    public final p61 p1;
    public final p61 p2;
    public final p61 p3;
    public final p61 p4;
    public final p61 p5;
    public final p61 p6;
    public final p61 p7;
    public final d71 d;
    public final p61 p8;
    public final p61 p9;
    public final p61 p10;
    public final p61 p11;
    public final n61 n;
    /**
     * The changed flags of the first call; only bit 0 differs on a restart, because i ORs it in.
     */
    public final int changed;

    public HomeScreenRestart(AppUiState state, boolean z, p61 p1, p61 p2, p61 p3, p61 p4, p61 p5, p61 p6, p61 p7, d71 d, p61 p8, p61 p9, p61 p10, p61 p11, n61 n, int changed) {
        this.state = state;
        this.z = z;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
        this.d = d;
        this.p8 = p8;
        this.p9 = p9;
        this.p10 = p10;
        this.p11 = p11;
        this.n = n;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer argument must be a w71, or the cast fails; bit 0 is set on the stored flags
        // before InfoProvider.adjustChangedFlags adjusts them.
        HomeComposablesKt.HomeScreen(this.state, this.z, this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.d, this.p8, this.p9, this.p10, this.p11, this.n, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
