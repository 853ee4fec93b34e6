package unnamed;

public abstract class TextStyleDefaults {

    public static final ta5 defaultTextStyle;

    /** Material's default text style, the base of the type scale (AppTypography). */
    public static final bz4 base = bz4.DEFAULT;

    static {
        g41 fontFamily = g41.l;
        // Built once when the class loads and shared by all users. It uses font family g41.l.
        defaultTextStyle = new ta5(new bz4(0L, qs1.p(16), fontFamily, qs1.o(0.5d), 0, 0, qs1.p(24), 16645977), 32255);
    }
}
