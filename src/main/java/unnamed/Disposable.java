package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * A node that draws (the real DrawModifierNode: Compose's draw reaches drawHighlight) and can be
 * released: c() is dispose(). startAnimation is the node's start hook; each name does nothing
 * unless the node overrides it.
 */
public interface Disposable extends DrawModifierNode {

    default void startAnimation() {
    }

    default void drawHighlight(zt1 drawScope) {
        drawScope.drawContent();
    }

    @Override
    default void draw(ContentDrawScope scope) {
        drawHighlight(new zt1(scope));
    }

    default void dispose() {
    }

    default void c() {
        dispose();
    }
}
