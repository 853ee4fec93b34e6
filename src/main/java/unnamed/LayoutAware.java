/*
 * Gives callers the layout direction of whatever implements this interface.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutAware {
    LayoutDirection getLayoutDirection();
}
