package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder setup available from API 33: the line break style and word style. */
public final class StaticLayoutApi33 {
    private StaticLayoutApi33() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
