package unnamed;

import androidx.compose.ui.Modifier;

/** The guide body's arrangements (top, start: no spacing) and modifier materializing (t7.q1). */
public final class Layouts {
    public static final TextOptions TOP = new TextOptions(0.0F, false, null);
    public static final TextOptions START = new TextOptions(0.0F, true, null);

    private Layouts() {
    }

    public static ModifierRef materializeModifier(w71 composer, Modifier modifier) {
        return t7.q1(composer, modifier);
    }
}
