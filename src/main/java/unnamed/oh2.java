package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.MeasurePassDelegate;
import java.util.Map;

/**
 * A layout node's measure pass (Compose's MeasurePassDelegate) over the real one: o is the layout
 * delegate it belongs to, F the alignment-line state, u how the parent uses the node, D and E
 * whether layout and the children's layout must run again. r() hands the recorded state to the
 * real delegate, lays the children out and reads the line positions back into F.f.
 */
public final class oh2 {
    public final xt1.LayoutDelegate o;
    public final yt1 F = new yt1();
    public vt1 u = vt1.NotUsed;
    public boolean D;
    public boolean E;
    private final MeasurePassDelegate real;
    private final q72 inner = new q72();

    public oh2(xt1.LayoutDelegate owner, MeasurePassDelegate real) {
        this.o = owner;
        this.real = real;
        AlignmentLines lines = real.getAlignmentLines();
        F.b = lines.getDirty$ui_release();
        F.c = lines.getUsedDuringParentMeasurement$ui_release();
        F.d = lines.getUsedDuringParentLayout$ui_release();
    }

    public q72 p() {
        return inner;
    }

    public void r() {
        AlignmentLines lines = real.getAlignmentLines();
        lines.setUsedDuringParentMeasurement$ui_release(F.c);
        lines.setUsedDuringParentLayout$ui_release(F.d);
        if (D) {
            real.markLayoutPending();
        }
        if (E) {
            real.setChildDelegatesDirty$ui_release(true);
        }
        real.layoutChildren();
        F.f.clear();
        for (Map.Entry<AlignmentLine, Integer> line : lines.getLastCalculation().entrySet()) {
            F.f.put(new vg1(line.getKey()), line.getValue());
        }
        F.b = lines.getDirty$ui_release();
    }

    /** The node was placed. */
    public void u0() {
        real.onNodePlaced$ui_release();
    }
}
