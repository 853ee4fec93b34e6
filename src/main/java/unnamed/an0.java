package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/** A draw node under its short name: the real DrawModifierNode, whose draw reaches S. */
public interface an0 extends DrawModifierNode {

    void S(zt1 drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        S(new zt1(scope));
    }
}
