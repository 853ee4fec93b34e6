package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of modifier nodes under their short names: the real Modifier.Node, so Compose attaches and
 * runs the nodes itself. I0 and J0 are onAttach and onDetach.
 */
public abstract class vs2 extends Modifier.Node {
    /** Whether the node is attached. */
    public boolean w;
    /**
     * The chain fields as the first commit's copies of Compose's node chain read and set them: l the
     * node's kind set, m the kinds of its children, n its child. Compose keeps its own chain.
     */
    public int l;
    public int m;
    public vs2 n;

    public void I0() {
    }

    public void J0() {
    }

    @Override
    public void onAttach() {
        w = true;
        I0();
    }

    @Override
    public void onDetach() {
        w = false;
        J0();
    }
}
