package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/**
 * A layout's measure policy: the real MeasurePolicy, handed to ComposeUiNode.SetMeasurePolicy. b,
 * c, h and j are the intrinsic measurements (min width, min height, max width, max height).
 */
public interface ph2 extends MeasurePolicy {
    default int b(ko1 scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int c(ko1 scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int h(ko1 scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int j(ko1 scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
