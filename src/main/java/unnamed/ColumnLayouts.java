/*
 * Passes a column's vertical arrangement, horizontal alignment, composer and changed value
 * straight to TextLayouts.columnPolicy and returns its ColumnPolicy; ColumnPolicies.create does
 * the same.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The real columnMeasurePolicy (TextLayouts.columnPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        return TextLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
