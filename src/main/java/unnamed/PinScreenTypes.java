package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Types under the names PinScreenLambda gives them, where those names are other classes here
 * (LocalizedStrings.java, Arrangement.java): the layout node factory, the screen palette and the
 * keypad column's horizontal alignment.
 */
public final class PinScreenTypes {
    private PinScreenTypes() {
    }

    /** The layout node factory ({@link NodeFactory}). */
    public interface LocalizedStrings {
    }

    /** The screen palette ({@link ThemePalette}). */
    public interface Color {
    }

    /** A column's horizontal alignment. */
    public interface Arrangement extends Alignment.Horizontal {
    }
}
