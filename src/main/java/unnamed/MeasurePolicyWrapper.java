/*
 * Routes every measurement on a NodeCoordinator to the measure policy of its LayoutNode. Each
 * intrinsic-size query and measure call passes the policy this coordinator and the coordinator of
 * the node's parent. measure stores the policy's result on the coordinator and returns the
 * coordinator itself as the Placeable. Alignment lines are computed through MediaUtils2 and
 * recorded in alignmentLines.
 */
package unnamed;

import unnamed.CoordinatorNodes.AlignmentLine;
import unnamed.CoordinatorNodes.IntrinsicMeasurePolicy;
import unnamed.CoordinatorNodes.LayoutNode;
import unnamed.CoordinatorNodes.NodeCoordinator;
import unnamed.CoordinatorNodes.ScrollModel;

public final class MeasurePolicyWrapper extends NodeCoordinator {
    /**
     * Kept as its own field as well as passed to super, so the methods below read measurePolicy
     * and parent straight from it.
     */
    public final LayoutNode layoutNode;

    public MeasurePolicyWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        this.layoutNode = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.layoutNode.measurePolicy;

        // If parent is null, getCoordinator throws NullPointerException; the same holds for the
        // three methods below.
        ScrollModel lookaheadDelegate = this.layoutNode.parent;

        NodeCoordinator coordinator = lookaheadDelegate.getCoordinator();
        return intrinsicMeasurePolicy.minIntrinsicWidth(this, coordinator, h);
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.layoutNode.measurePolicy;

        ScrollModel lookaheadDelegate = this.layoutNode.parent;

        NodeCoordinator coordinator = lookaheadDelegate.getCoordinator();
        return intrinsicMeasurePolicy.maxIntrinsicWidth(this, coordinator, h);
    }

    @Override
    public final int minIntrinsicHeight(int h) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.layoutNode.measurePolicy;

        ScrollModel lookaheadDelegate = this.layoutNode.parent;

        NodeCoordinator coordinator = lookaheadDelegate.getCoordinator();
        return intrinsicMeasurePolicy.minIntrinsicHeight(this, coordinator, h);
    }

    @Override
    public final int maxIntrinsicHeight(int h) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.layoutNode.measurePolicy;

        ScrollModel lookaheadDelegate = this.layoutNode.parent;

        NodeCoordinator coordinator = lookaheadDelegate.getCoordinator();
        return intrinsicMeasurePolicy.maxIntrinsicHeight(this, coordinator, h);
    }

    @Override
    public final Placeable measure(long constraints) {
        requireConstraints(constraints);
        new BoundsHelper(constraints);
        // Constraints are checked by requireConstraints before the policy runs; setMeasureResult
        // must come before returning this, since the result is what the Placeable carries.
        MeasureResult measureResultMeasure = this.layoutNode.measurePolicy.measure(this, this.layoutNode.parent.getCoordinator(), constraints);
        setMeasureResult(measureResultMeasure);
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // The line value is recorded against its AlignmentLine before it is returned, so later
        // lookups find what this call computed.
        int alignmentLine2 = MediaUtils2.getAlignmentLine(this, alignmentLine);
        alignmentLines.record(alignmentLine2, alignmentLine);
        return alignmentLine2;
    }
}
