package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Types under the names SeriesDetailContent gives them where the name means another thing
 * elsewhere (SeriesInfo is the buffer-mode enum, TextLayouts the column-policy helpers,
 * WindowBoundsProvider the window metrics source).
 */
public final class SeriesDetailTypes {
    private SeriesDetailTypes() {
    }

    /**
     * What the series page shows of a title: a the playable series (null when the title comes from
     * TMDB only), c its name, d a second line under the metadata, g, h and i the metadata row
     * (Lists.l0), j the line after it (Lists.k0), k the lines above the plot, n the trailer
     * address (blank when none). Guess: the meaning of d, g, h, i, j and k is read from where the
     * page draws them only.
     */
    public static final class SeriesInfo {
        public final SeriesDto a;
        public final String c;
        public final String d;
        public final String g;
        public final String h;
        public final String i;
        public final String j;
        public final String k;
        public final String n;

        public SeriesInfo(SeriesDto a, String c, String d, String g, String h, String i, String j, String k, String n) {
            this.a = a;
            this.c = c;
            this.d = d;
            this.g = g;
            this.h = h;
            this.i = i;
            this.j = j;
            this.k = k;
            this.n = n;
        }
    }

    /** A column measure policy (the real one in real), as TextLayoutFactory makes it. */
    public static final class TextLayouts extends TextLayout {
        public TextLayouts(MeasurePolicy real) {
            super(real);
        }
    }

    /**
     * The layout-node setters in the order the page's inlined layouts set them: EMPTY_TAG_A the
     * measure policy, EMPTY_TAG_B the resolved locals, SET_COMPOSITE_HASH the key hash,
     * ANCHOR_START the modifier; ROLE_THREE is the BoxScope whose j is align.
     */
    public static final class WindowBoundsProvider {
        public static final ValueKey EMPTY_TAG_A = ValueKey.SET_MEASURE_POLICY;
        public static final ValueKey EMPTY_TAG_B = ValueKey.SET_LOCALS;
        public static final ValueKey SET_COMPOSITE_HASH = ValueKey.SET_KEY_HASH;
        public static final ValueKey ANCHOR_START = ValueKey.SET_MODIFIER;
        public static final mr2 ROLE_THREE = mr2.u;

        private WindowBoundsProvider() {
        }
    }
}
