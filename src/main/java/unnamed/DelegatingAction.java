/*
 * Draw modifier that runs action with the draw scope before drawing the node's content, so
 * anything it draws lies beneath that content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class DelegatingAction extends ModifierNode implements DrawModifierNode {

    public Function1 action;

    @Override
    public final void draw(ContentDrawScope scope) {
        action.invoke(scope);
        scope.drawContent();
    }
}
