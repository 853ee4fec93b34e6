package unnamed;

/**
 * A font family of the app's text code; DefaultFontFamily is its one kind.
 */
public abstract class FontFamily {

    /** The real family this one stands for. */
    public androidx.compose.ui.text.font.FontFamily toReal() {
        return androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
    }

    /** The bold weight (g41.o) under the name the sort dialog passes. */
    public static final g41 o = g41.o;

    /** The default family (FontFamily.Default). */
    public static final FontFamily DEFAULT = new DefaultFontFamily();
    /** The font the EPG card emphasises with (guess: the default family; the weight it stood for is not carried). */
    public static final FontFamily emphasized = DEFAULT;
}
