package unnamed;

/** A font weight by its number (see g41); HEADING is Bold. */
public final class FontWeight extends g41 {
    public static final FontWeight HEADING = new FontWeight(700);

    public FontWeight(int weight) {
        super(new androidx.compose.ui.text.font.FontWeight(weight));
    }
}
