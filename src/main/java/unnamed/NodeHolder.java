package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** An overscroll effect (the real OverscrollEffect) and its node as a scroll container attaches it. */
public final class NodeHolder {
    public final OverscrollEffect real;
    public final AttachableNode node;

    public NodeHolder(OverscrollEffect real) {
        this.real = real;
        this.node = new AttachableNode(real.getNode());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeHolder && ((NodeHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
