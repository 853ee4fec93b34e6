package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** The measure scope a layout result was made in (the real IntrinsicMeasureScope: isLookingAhead). */
public interface MeasureState extends IntrinsicMeasureScope {
}
