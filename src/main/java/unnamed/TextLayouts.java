/*
 * Wraps ColumnKt.columnMeasurePolicy in a ColumnPolicy; a, column and createTextLayout all forward
 * their arguments to columnPolicy unchanged, so the four give the same result for the same input.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The real columnMeasurePolicy(arrangement, alignment) under the names the files call it by. */
public final class TextLayouts {
    /**
     * The private constructor leaves only the static methods in use.
     */
    private TextLayouts() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        // w71.unwrap supplies the composer the Compose call takes, and changed is passed through
        // untouched.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed));
    }

    public static ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy createTextLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
