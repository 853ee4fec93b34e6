package unnamed;

/** The rounded shape of the app's panels and cards. */
public final class ProgressTokens {
    public static final ShapeRef PANEL_SHAPE = Dp.rounded(8.0F);

    private ProgressTokens() {
    }
}
