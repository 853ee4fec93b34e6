/*
 * Lets implementers supply parent data through t0 alone, without handling density.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** The real ParentDataModifierNode; t0 is modifyParentData. */
public interface qb3 extends ParentDataModifierNode {
    Object t0(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        // Density is dropped, so t0 sees only the incoming parent data.
        return t0(parentData);
    }
}
