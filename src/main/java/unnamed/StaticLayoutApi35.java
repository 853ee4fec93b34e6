package unnamed;

import android.text.StaticLayout;

/**
 * StaticLayout.Builder setup available from API 35. Guess: the layout keeps measuring lines by their
 * advances (bounds-for-width off), as Compose's default text layout does.
 */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
