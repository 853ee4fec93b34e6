package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Layout node names: b0 is the node factory that createNode takes (ComposeUiNode.Constructor).
 * An instance holds a real LayoutNode: u() its parent, v() its place order, y its depth (read when
 * wrapped). The real members are Compose-internal, reached by their compiled names.
 */
public final class xt1 {
    public static final aj1 b0 = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public final LayoutNode real;
    public final int y;
    /** The coordinator chain; its e holds the real outer coordinator, g and f the head and tail. */
    public final n13 O;

    private xt1(LayoutNode real) {
        this.real = real;
        this.y = real.getDepth$ui_release();
        this.O = new n13(new r13(real.getOuterCoordinator$ui_release()), real.getNodes$ui_release().getHead$ui_release(),
                real.getNodes$ui_release().getTail$ui_release());
    }

    public static xt1 of(LayoutNode node) {
        return node == null ? null : new xt1(node);
    }

    /** The layout node of a focus target. */
    public static xt1 of(a31 target) {
        return new xt1(DelegatableNodeKt.requireLayoutNode(target.real));
    }

    /** The layout node that a modifier node is attached to. */
    public static xt1 of(vs2 node) {
        return new xt1(DelegatableNodeKt.requireLayoutNode(node));
    }

    public xt1 u() {
        return of(real.getParent$ui_release());
    }

    public int v() {
        return real.getPlaceOrder$ui_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xt1 && ((xt1) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The node's semantics configuration (null when it has none). */
    public cc4 w() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = real.getSemanticsConfiguration();
        return config == null ? null : new cc4(config);
    }
}
