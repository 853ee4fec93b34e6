/*
 * Re-exports colour values and accessors inherited from ae under many alias names, so several
 * names resolve to one source. The four ColorSpec fields all hold ae.a, both pb3 fields hold ae.i,
 * and each static method returns one of the inherited accessors a, b, c, g, h, i, j, l, m or n
 * unchanged. To repoint an alias, change its one-line body.
 */
package unnamed;

/** The screen palette (ae) under the descriptive names some screens give its colours. */
public class DimensionTokens extends ae {
    /**
     * These copies are taken once, when this class initializes, so all four stay equal to each
     * other.
     */
    public static final ColorSpec colorSpec = ae.a;
    public static final ColorSpec COLOR_SPEC = ae.a;
    public static final ColorSpec colors = ae.a;
    public static final ColorSpec DEFAULTS = ae.a;
    /**
     * This field and the surfaceColor() method are separate members: the field holds ae.i, the
     * method returns i().
     */
    public static final pb3 surfaceColor = ae.i;
    /** The card background state (the tile surface; a guess from ContinueWatchingCard, which draws its preview on it). */
    public static final pb3 spacingState = ae.i;
    /**
     * Built once, at class initialization.
     */
    public static final ThemePalette palette = new ThemePalette();

    /**
     * accent, accentColor, allowedAccent and highlight are interchangeable: each returns a().
     */
    public static long accent() {
        return a();
    }

    public static long accentColor() {
        return a();
    }

    public static long allowedAccent() {
        return a();
    }

    public static long highlight() {
        return a();
    }

    /** The screen background. */
    public static long shape() {
        return b();
    }

    /**
     * borderColor, outline, spacingNormal and getFocusColor all return c(), so spacingNormal
     * yields the same long as outline.
     */
    public static long borderColor() {
        return c();
    }

    public static long outline() {
        return c();
    }

    public static long spacingNormal() {
        return c();
    }

    public static long getFocusColor() {
        return c();
    }

    public static long onAccentColor() {
        return g();
    }

    /**
     * spacing() also returns h(), matching backgroundColor().
     */
    public static long backgroundColor() {
        return h();
    }

    public static long cardBackground() {
        return h();
    }

    public static long dialogBackground() {
        return h();
    }

    public static long getPanelColor() {
        return h();
    }

    public static long spacing() {
        return h();
    }

    public static long surface() {
        return i();
    }

    public static long surfaceColor() {
        return i();
    }

    public static long slotBackground() {
        return i();
    }

    public static long focusedSurfaceColor() {
        return j();
    }

    public static long hintColor() {
        return l();
    }

    public static long getHintColor() {
        return l();
    }

    public static long mutedColor() {
        return l();
    }

    /**
     * All seven text names here return m().
     */
    public static long titleColor() {
        return m();
    }

    public static long getTitleColor() {
        return m();
    }

    public static long textPrimary() {
        return m();
    }

    public static long primaryText() {
        return m();
    }

    public static long primaryTextColor() {
        return m();
    }

    public static long textColor() {
        return m();
    }

    public static long onSurfaceColor() {
        return m();
    }

    /**
     * All six names from here down return n(), keypadColor included.
     */
    public static long bodyColor() {
        return n();
    }

    public static long getBodyColor() {
        return n();
    }

    public static long textSecondary() {
        return n();
    }

    public static long secondaryText() {
        return n();
    }

    public static long secondaryTextColor() {
        return n();
    }

    public static long keypadColor() {
        return n();
    }
}
