package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder setup available from API 28: line spacing from fallback fonts, as Compose's text layout uses. */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void configure(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
