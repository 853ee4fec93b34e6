package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The real Box composable and box measure policy. */
public final class Arrangement {
    private Arrangement() {
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, w71 composer, int changed) {
        BoxKt.Box(ModifierRef.unwrap(modifier), w71.unwrap(composer), changed);
    }

    /** The box measure policy for this alignment, cached by Compose for the common ones. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
