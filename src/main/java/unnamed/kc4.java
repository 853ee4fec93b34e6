package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;

/** The semantics tree of a composition: holds the real SemanticsOwner; a() is its unmerged root. */
public final class kc4 {
    public final SemanticsOwner real;

    public kc4(SemanticsOwner real) {
        this.real = real;
    }

    public SemanticsNode a() {
        return real.getUnmergedRootSemanticsNode();
    }
}
