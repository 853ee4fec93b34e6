package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** The real IntrinsicMeasureScope under the name ko1. */
public interface ko1 extends IntrinsicMeasureScope {
}
