/*
 * Node that draws its content and then lays a tint of the base color over it, chosen from three
 * public flags. startAnimation launches a suspend action bound to this node on the node's scope.
 */
package unnamed;

public final class HighlightController extends ModifierNode implements Disposable {
    public boolean pressed;
    public boolean highlighted;
    public boolean focused;
    public final gy2 host;

    public HighlightController(gy2 interactionSource) {
        this.host = interactionSource;
    }

    @Override
    public final void startAnimation() {
        ro5.U(this.nodeScope(), null, null, new SuspendAction(this, null, (byte) 2), 3);
    }

    @Override
    public final void drawHighlight(zt1 drawScope) {
        drawScope.drawContent();
        Canvas2 canvas2 = drawScope.canvas;
        // Highlighted takes priority with alpha 0.3 and an early return. Otherwise focused or
        // pressed gets alpha 0.1, and with no flag set no overlay is drawn.
        if(this.highlighted) {
            Canvas2.fillRect(drawScope, ColorConstantsKt.withAlpha(ColorConstantsKt.baseColor, 0.3f), canvas2.size(), 0x7A);
            return;
        }
        if(this.focused || this.pressed) {
            Canvas2.fillRect(drawScope, ColorConstantsKt.withAlpha(ColorConstantsKt.baseColor, 0.1f), canvas2.size(), 0x7A);
        }
    }
}
