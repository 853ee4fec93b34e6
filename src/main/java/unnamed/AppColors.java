package unnamed;

/**
 * The multiview dialog's colours (packed Compose colours). Guess: a dark dialog on the TV's dark
 * screens, white titles and greyer labels; the first commit's values are nowhere.
 */
public final class AppColors {
    private static final long DIALOG_BACKGROUND = ThemeColors.packed(0xFF1E1E1EL);
    private static final long DIALOG_BORDER = ThemeColors.packed(0x33FFFFFFL);
    private static final long PANEL_BACKGROUND = ThemeColors.packed(0xFF2A2A2AL);
    private static final long PRIMARY_TEXT = ThemeColors.packed(0xFFFFFFFFL);
    private static final long SECONDARY_TEXT = ThemeColors.packed(0xFFCCCCCCL);
    private static final long LABEL_TEXT = ThemeColors.packed(0xFFB0B0B0L);
    private static final long MUTED_TEXT = ThemeColors.packed(0xFF8A8A8AL);
    private static final long ERROR_TEXT = ThemeColors.packed(0xFFFF6B6BL);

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
