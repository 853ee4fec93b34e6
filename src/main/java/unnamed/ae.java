package unnamed;

/**
 * The app's screen palette: the chosen theme in a, colour states read through getValue() (c10
 * boxed colours), and packed Compose colours from the methods. The values are the app's dark
 * blue TV palette (the first commit holds none).
 */
public class ae {
    public static ColorSpec a = ColorSpec.DarkBlue;

    /** Tile surface. */
    public static final pb3 i = state(0xFF16213AL);
    /** Section header fill. */
    public static final pb3 c = state(0xFF1A2740L);
    /** Side panel fill. */
    public static final pb3 d = state(0xFF0E1628L);
    /** Hovered list item fill. */
    public static final pb3 f = state(0xFF1F3050L);

    static long color(long argb) {
        return ThemeColors.packed(argb);
    }

    private static pb3 state(long argb) {
        return uu1.x(new ColorConstantsKt(color(argb)));
    }

    /** Accent (focus, selection, progress). */
    public static long a() {
        return color(0xFF4DA3FFL);
    }

    /** Screen background. */
    public static long b() {
        return color(0xFF0A1020L);
    }

    /** Border. */
    public static long c() {
        return color(0xFF2B3A52L);
    }

    /** Error text. */
    public static long d() {
        return color(0xFFFF6B6BL);
    }

    /** Text on the accent. */
    public static long g() {
        return color(0xFF06101FL);
    }

    /** Panel and banner fill. */
    public static long h() {
        return color(0xFF111A2EL);
    }

    /** Surface. */
    public static long i() {
        return ((c10) i.getValue()).a;
    }

    /** Focused surface. */
    public static long j() {
        return color(0xFF1F3050L);
    }

    /** Muted text. */
    public static long l() {
        return color(0xFF7F8BA3L);
    }

    /** Primary text. */
    public static long m() {
        return color(0xFFF2F5FAL);
    }

    /** Secondary text. */
    public static long n() {
        return color(0xFFB4BED0L);
    }
}
