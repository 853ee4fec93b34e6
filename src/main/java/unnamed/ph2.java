package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A layout's measure policy: the real MeasurePolicy, handed to ComposeUiNode.SetMeasurePolicy. */
public interface ph2 extends MeasurePolicy {
}
