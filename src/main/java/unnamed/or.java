package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's Box: an empty Box (a) and Box's measure policy for an alignment (c). */
public final class or {
    private or() {
    }

    public static void a(Modifier modifier, w71 composer, int changed) {
        BoxKt.Box(ModifierRef.unwrap(modifier), composer.real, changed);
    }

    public static ph2 c(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof tp ? ((tp) alignment).real : alignment;
        return new MeasurePolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
