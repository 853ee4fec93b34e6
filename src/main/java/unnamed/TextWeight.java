package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A real FontWeight under the name ChannelRowItem gives it (see g41); o is Bold. */
public final class TextWeight extends g41 {
    public static final TextWeight o = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
