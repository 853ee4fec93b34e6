/*
 * FractionalSizeModifier measures its child with the height fixed to a fraction of widthProvider's
 * value. When there is no usable value, it passes the incoming constraints through unchanged.
 */
package unnamed;

import unnamed.FractionalSizeTypes.IntrinsicMeasurePolicy;

public final class FractionalSizeModifier extends DrawNode implements IntrinsicMeasurePolicy {
    public float fraction;
    public Counter widthProvider;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasureTarget target, long sideLengthMm) {
        int size;
        Counter fixedWidth = this.widthProvider;
        // Integer.MAX_VALUE counts as no value, the same as a null provider.
        if (fixedWidth != null && ((Number) fixedWidth.getValue()).intValue() != Integer.MAX_VALUE) {
            // Example: a value of 200 and fraction 0.5 give 100, so both minimum and maximum
            // height become 100.
            size = Math.round(((Number) fixedWidth.getValue()).floatValue() * this.fraction);
        } else {
            size = Integer.MAX_VALUE;
        }
        int minWidth = BoundsHelper.minWidthOf(sideLengthMm);
        int minHeight = size != Integer.MAX_VALUE ? size : BoundsHelper.minHeightOf(sideLengthMm);
        PlacedChild placed = target.measureWith(ConstraintsFactory.create(minWidth, BoundsHelper.maxWidthOf(sideLengthMm), minHeight, size == Integer.MAX_VALUE ? BoundsHelper.maxHeightOf(sideLengthMm) : size));
        int width = placed.width;
        // The layout takes the child's measured width and height. The child is placed through a
        // DispatchBlock of kind 10.
        return context.layoutResult(width, placed.height, Defaults4.emptyLines, new DispatchBlock(placed, (byte) 10));
    }
}
