package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * The drawWithCache node (Compose's CacheDrawModifierNode, plain form): z runs on scope at the
 * first draw after Q0 (invalidate), and what it left in scope.onDraw draws every frame until then.
 */
public final class nu extends vs2 implements DrawModifierNode {
    public final ou scope;
    public p61 z;
    private boolean cached;

    public nu(ou scope, p61 block) {
        this.scope = scope;
        this.z = block;
    }

    /** Drops the cached drawing and asks for a redraw. */
    public final void Q0() {
        cached = false;
        scope.onDraw = null;
        if (isAttached()) {
            DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        scope.drawScope = drawScope;
        if (!cached) {
            z.invoke(scope);
            cached = true;
        }
        if (scope.onDraw != null) {
            scope.onDraw.invoke(drawScope);
        } else {
            drawScope.drawContent();
        }
    }
}
