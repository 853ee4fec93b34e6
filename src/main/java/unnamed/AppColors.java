/*
 * Fixes each dialog colour in a private static constant and hands it out only through a matching
 * static getter, so callers never read the palette directly.
 */
package unnamed;

/**
 * The multiview dialog's colours (packed Compose colours), taken from the app's palette
 * (ColorPalette); which role gets which palette colour is a guess.
 */
public final class AppColors {
    /**
     * Each packed colour is copied from ColorPalette once, when AppColors is initialized, so every
     * later getter call returns that same long value.
     */
    private static final long DIALOG_BACKGROUND = ColorPalette.navyBlack;
    private static final long DIALOG_BORDER = ColorPalette.white20;
    private static final long PANEL_BACKGROUND = ColorPalette.navy70;
    private static final long PRIMARY_TEXT = ColorPalette.snowWhite;
    private static final long SECONDARY_TEXT = ColorPalette.cloudWhite;
    private static final long LABEL_TEXT = ColorPalette.silver;
    private static final long MUTED_TEXT = ColorPalette.steelGray;
    private static final long ERROR_TEXT = ColorPalette.coral;

    /**
     * Private, so code outside the class cannot create an instance and uses only the static
     * getters.
     */
    private AppColors() {
    }

    public static long dialogBackground() {
        return DIALOG_BACKGROUND;
    }

    public static long dialogBorder() {
        return DIALOG_BORDER;
    }

    public static long panelBackground() {
        return PANEL_BACKGROUND;
    }

    public static long primaryText() {
        return PRIMARY_TEXT;
    }

    public static long secondaryText() {
        return SECONDARY_TEXT;
    }

    public static long labelText() {
        return LABEL_TEXT;
    }

    public static long mutedText() {
        return MUTED_TEXT;
    }

    public static long errorText() {
        return ERROR_TEXT;
    }
}
