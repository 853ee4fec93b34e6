package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box measure policy under the name the activity content uses. */
public final class Arrangements {
    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        BoxKt.Box(ModifierRef.unwrap(modifier), composer.real, changed);
    }

    private Arrangements() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof tp ? ((tp) alignment).real : alignment;
        return BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints);
    }

    /** The Box measure policy seen also as the app's ph2 (SeriesDetailContent). */
    public static MeasurePolicyRef c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(boxPolicy(alignment, propagateMinConstraints));
    }
}
