/*
 * Layout node that measures its one child with the incoming constraints and reports the child's
 * own width and height as its size. Placement is left to a PlaceAction that holds the placeable
 * and this node.
 */
package unnamed;

import unnamed.ZIndexNodeTypes.IntrinsicMeasurePolicy;

public final class ZIndexModifier extends ModifierNode implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final qh2 e(rh2 measure, lh2 measurable, long constraints) {
        ne3 placeable = measurable.e(constraints);
        int width = placeable.j;
        int height = placeable.k;
        PlaceAction placeAction = new PlaceAction(placeable, this, (byte) 18);
        return measure.p0(width, height, Defaults4.j, placeAction);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
