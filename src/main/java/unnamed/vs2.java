package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of modifier nodes under their short names: the real Modifier.Node, so Compose attaches and
 * runs the nodes itself. I0 and J0 are onAttach and onDetach.
 */
public abstract class vs2 extends Modifier.Node {

    public void I0() {
    }

    public void J0() {
    }

    @Override
    public void onAttach() {
        I0();
    }

    @Override
    public void onDetach() {
        J0();
    }
}
