package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Scope of intrinsic measurements: density conversions and the layout direction. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
