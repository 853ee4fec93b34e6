/*
 * Builds the column measure policy through TextLayouts.columnPolicy and rewraps its real
 * MeasurePolicy as a SeriesDetailTypes.TextLayouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The real columnMeasurePolicy(arrangement, alignment) as SeriesDetailContent's text column takes it. */
public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    public static SeriesDetailTypes.TextLayouts a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        // composer and changed pass unchanged to ColumnKt.columnMeasurePolicy.
        return new SeriesDetailTypes.TextLayouts(TextLayouts.columnPolicy(arrangement, alignment, composer, changed).real);
    }
}
