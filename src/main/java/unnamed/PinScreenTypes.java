package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Types under the names PinScreenLambda gives them, where those names are other classes here
 * (LocalizedStrings.java, Arrangement.java, ContentScope.kt): the layout node factory, the screen
 * palette, the keypad column's horizontal alignment and the lazy item scope.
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

    /** The lazy item scope that item content gets ({@link ItemScopeRef}). */
    public interface ContentScope extends ItemScope {
    }

    /** A column's horizontal alignment. */
    public interface Arrangement extends Alignment.Horizontal {
    }
}
