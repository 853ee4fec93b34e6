package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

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
    /** The lookahead root (null outside lookahead), the layout delegate and the measure policy. */
    public final LayoutNode q;
    public final LayoutDelegate P;
    public final MeasurePolicyRef F;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    private xt1(LayoutNode real) {
        this.real = real;
        this.q = real.getLookaheadRoot$ui_release();
        this.P = new LayoutDelegate(real);
        this.F = new MeasurePolicyRef(real.getMeasurePolicy());
        this.y = real.getDepth$ui_release();
        this.layoutDirection = real.getLayoutDirection();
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

    /** The layout node that a (delegating) modifier node is attached to. */
    public static xt1 of(androidx.compose.ui.node.DelegatableNode node) {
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

    /** The intrinsics policy: k this node, l its measure policy (read through z()). */
    public c51 t() {
        c51 policy = new c51();
        policy.k = this;
        policy.l = F;
        return policy;
    }

    public List m() {
        return real.getChildMeasurables$ui_release();
    }

    /** The children, in order. */
    public ez2 z() {
        return nodes(real.get_children$ui_release());
    }

    /** The children sorted by z-index. */
    public ez2 y() {
        return nodes(real.getZSortedChildren());
    }

    public boolean J() {
        return real.isPlaced();
    }

    private static ez2 nodes(MutableVector<LayoutNode> vector) {
        Object[] content = vector.getContent();
        Object[] nodes = new Object[vector.getSize()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = of((LayoutNode) content[i]);
        }
        ez2 result = new ez2(nodes);
        result.l = nodes.length;
        return result;
    }

    /** The node's layout delegate (Compose's LayoutNodeLayoutDelegate): d its layout state, p its measure pass. */
    public static final class LayoutDelegate {
        public final tt1 d;
        public final oh2 p;

        LayoutDelegate(LayoutNode node) {
            this.d = tt1.valueOf(node.getLayoutState$ui_release().name());
            this.p = new oh2(this, node.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release());
        }
    }
}
