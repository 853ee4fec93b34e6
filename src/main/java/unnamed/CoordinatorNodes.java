package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout-node types of MeasurePolicyWrapper, the first commit's copy of Compose's layout
 * modifier coordinator, imported there by name (elsewhere ScrollModel is ui-1's layout node and
 * IntrinsicMeasurePolicy the modifier nodes' measure contract). Real Compose runs its own
 * coordinators; with these the copy measures through its node's policy by itself.
 */
public final class CoordinatorNodes {
    private CoordinatorNodes() {
    }

    /** A line that a layout reports a position for (Compose's AlignmentLine); compared by identity. */
    public static final class AlignmentLine {
    }

    /**
     * How a node measures: the coordinator is the scope, and the next coordinator inwards the
     * measurable. The intrinsic sizes are the measurable's own unless a policy says otherwise.
     */
    public interface IntrinsicMeasurePolicy {
        MeasureResult measure(NodeCoordinator scope, NodeCoordinator measurable, long constraints);

        default int minIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height) {
            return measurable.minIntrinsicWidth(height);
        }

        default int maxIntrinsicWidth(NodeCoordinator scope, NodeCoordinator measurable, int height) {
            return measurable.maxIntrinsicWidth(height);
        }

        default int minIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width) {
            return measurable.minIntrinsicHeight(width);
        }

        default int maxIntrinsicHeight(NodeCoordinator scope, NodeCoordinator measurable, int width) {
            return measurable.maxIntrinsicHeight(width);
        }
    }

    /** What holds the coordinator measured inside a node (its "parent" in the copy's names). */
    public interface ScrollModel {
        NodeCoordinator getCoordinator();
    }

    /** A layout node: its measure policy and the holder of the coordinator it wraps. */
    public static final class LayoutNode {
        public final IntrinsicMeasurePolicy measurePolicy;
        public final ScrollModel parent;

        public LayoutNode(IntrinsicMeasurePolicy measurePolicy, ScrollModel parent) {
            this.measurePolicy = measurePolicy;
            this.parent = parent;
        }
    }

    /** The alignment-line positions a coordinator has worked out, by line. */
    public static final class AlignmentLines {
        public final Map<AlignmentLine, Integer> positions = new HashMap<>();

        public void record(int position, AlignmentLine line) {
            positions.put(line, position);
        }
    }

    /**
     * One measuring step of a layout node (Compose's NodeCoordinator): it keeps the constraints
     * it is measured under and the result of its measure, and is its own placeable.
     */
    public abstract static class NodeCoordinator extends Placeable {
        public final LayoutNode node;
        public final AlignmentLines alignmentLines = new AlignmentLines();
        private long constraints;
        private MeasureResult measureResult;

        protected NodeCoordinator(LayoutNode node) {
            super(0, 0);
            this.node = node;
        }

        public abstract int minIntrinsicWidth(int height);

        public abstract int maxIntrinsicWidth(int height);

        public abstract int minIntrinsicHeight(int width);

        public abstract int maxIntrinsicHeight(int width);

        public abstract Placeable measure(long constraints);

        public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

        /** Stores the constraints of the measure under way (packed Constraints). */
        public final void requireConstraints(long constraints) {
            this.constraints = constraints;
        }

        public final long getConstraints() {
            return constraints;
        }

        public final void setMeasureResult(MeasureResult measureResult) {
            this.measureResult = measureResult;
        }

        public final MeasureResult getMeasureResult() {
            return measureResult;
        }

        public final int getMeasuredWidth() {
            return measureResult == null ? 0 : measureResult.getWidth();
        }

        public final int getMeasuredHeight() {
            return measureResult == null ? 0 : measureResult.getHeight();
        }
    }
}
