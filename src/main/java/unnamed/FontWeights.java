package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The real font weight of emphasised card titles (SemiBold). */
public final class FontWeights {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    /** A card title's weight (guess: Bold). */
    public static final FontWeight TITLE = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
