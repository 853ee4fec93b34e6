/*
 * Layout node that bounds a child by optional min and max width and height, stored as floats where
 * NaN means unset. computeConstraints turns those floats into pixel constraints for the current
 * scope, and every measure and intrinsic query starts from it. measure merges these bounds with
 * the incoming constraints, measures the child once, and sizes the layout to the child. The
 * intrinsic methods return a fixed dimension directly; otherwise they ask the child and fit its
 * answer into the bounds.
 */
package unnamed;

import unnamed.SizeNodeTypes.BaseNode;
import unnamed.SizeNodeTypes.IntrinsicScope;
import unnamed.SizeNodeTypes.LayoutResult;
import unnamed.SizeNodeTypes.MeasuringNode;
import unnamed.SizeNodeTypes.MeasuringScope;

public final class FractionalSizeModifier2 extends BaseNode implements MeasuringNode {
    public float maxHeight;
    public boolean scaleIntrinsics;
    public float minWidth;
    public float minHeight;
    public float maxWidth;

    /**
     * When the bounds fix the height, that height is the answer. Otherwise the child is asked for
     * its min height. Unless scaleIntrinsics is set, the given width is first fitted into the
     * width bounds. The child's answer is then fitted into the height bounds.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
        long constraints = computeConstraints(scope);
        if (BoundsHelper.hasFixedHeight(constraints)) {
            return BoundsHelper.maxHeightOf(constraints);
        }
        return SizeConstraints.fitHeight(child.minHeightOf(!scaleIntrinsics ? SizeConstraints.fitWidth(width, constraints) : width), constraints);
    }

    /**
     * A NaN max becomes Integer.MAX_VALUE (unbounded) and a NaN min becomes 0. Set values are
     * rounded to px and negatives are clamped to 0, and a min above its max is lowered to the max.
     * Example: maxWidth rounding to 40 and minWidth to 60 gives width 40..40, while both heights
     * NaN give 0..MAX_VALUE.
     */
    public final long computeConstraints(MeasuringScope scope) {
        boolean noMaxWidth = Float.isNaN(maxWidth);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!noMaxWidth) {
            maxWidthPx = scope.roundToPx(maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(maxHeight)) {
            maxHeightPx = scope.roundToPx(maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(minWidth)) {
            minWidthPx = scope.roundToPx(minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum of Integer.MAX_VALUE is not kept as a minimum; it becomes 0. The height
            // branch below applies the same rule by leaving minHeightPx at 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(minHeight)) {
            int px = scope.roundToPx(minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return SizeConstraints.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    /**
     * Same pattern as minIntrinsicHeight, on the width axis.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
        long constraints = computeConstraints(scope);
        if (BoundsHelper.hasFixedWidth(constraints)) {
            return BoundsHelper.maxWidthOf(constraints);
        }
        return SizeConstraints.fitWidth(child.minWidthOf(!scaleIntrinsics ? SizeConstraints.fitHeight(height, constraints) : height), constraints);
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, LayoutChild child, long constraints) {
        long target = computeConstraints(scope);
        long resolved;
        // With scaleIntrinsics, the incoming constraints and the target are combined in one call
        // to SizeConstraints.constrain.
        if (scaleIntrinsics) {
            resolved = SizeConstraints.constrain(constraints, target);
        } else {
            // Otherwise each bound is chosen separately. A set field takes the target's bound, and
            // an unset one keeps the incoming bound but may not cross the target's opposite bound.
            // Example: minWidth unset, incoming min width 300 and target max width 200 give a min
            // width of 200.
            int resMinWidth;
            if (!Float.isNaN(minWidth)) {
                resMinWidth = BoundsHelper.minWidthOf(target);
            } else {
                resMinWidth = BoundsHelper.minWidthOf(constraints);
                int limit = BoundsHelper.maxWidthOf(target);
                if (resMinWidth > limit) {
                    resMinWidth = limit;
                }
            }
            int resMaxWidth;
            if (!Float.isNaN(maxWidth)) {
                resMaxWidth = BoundsHelper.maxWidthOf(target);
            } else {
                // Raising an incoming max to the target min keeps min at or below max. Example:
                // incoming max 100 and target min 120 give 120.
                resMaxWidth = BoundsHelper.maxWidthOf(constraints);
                int limit = BoundsHelper.minWidthOf(target);
                if (resMaxWidth < limit) {
                    resMaxWidth = limit;
                }
            }
            int resMinHeight;
            if (!Float.isNaN(minHeight)) {
                resMinHeight = BoundsHelper.minHeightOf(target);
            } else {
                resMinHeight = BoundsHelper.minHeightOf(constraints);
                int limit = BoundsHelper.maxHeightOf(target);
                if (resMinHeight > limit) {
                    resMinHeight = limit;
                }
            }
            int resMaxHeight;
            if (!Float.isNaN(maxHeight)) {
                resMaxHeight = BoundsHelper.maxHeightOf(target);
            } else {
                resMaxHeight = BoundsHelper.maxHeightOf(constraints);
                int limit = BoundsHelper.minHeightOf(target);
                if (resMaxHeight < limit) {
                    resMaxHeight = limit;
                }
            }
            resolved = SizeConstraints.create(resMinWidth, resMaxWidth, resMinHeight, resMaxHeight);
        }
        // The child is measured once, and the layout takes exactly the child's measured width and
        // height. PlacementBlock wraps the measured child for placement.
        MeasuredLayout layoutResult = child.measure(resolved);
        int width = layoutResult.width;
        int height = layoutResult.height;
        PlacementBlock block = new PlacementBlock(layoutResult, (byte) 12);
        return scope.layout(width, height, EmptyMapValue.INSTANCE, block);
    }

    /**
     * Like minIntrinsicWidth, but asks the child for its max width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, LayoutChild child, int height) {
        long constraints = computeConstraints(scope);
        if (BoundsHelper.hasFixedWidth(constraints)) {
            return BoundsHelper.maxWidthOf(constraints);
        }
        return SizeConstraints.fitWidth(child.maxWidthOf(!scaleIntrinsics ? SizeConstraints.fitHeight(height, constraints) : height), constraints);
    }

    /**
     * Like minIntrinsicHeight, but asks the child for its max height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, LayoutChild child, int width) {
        long constraints = computeConstraints(scope);
        if (BoundsHelper.hasFixedHeight(constraints)) {
            return BoundsHelper.maxHeightOf(constraints);
        }
        return SizeConstraints.fitHeight(child.maxHeightOf(!scaleIntrinsics ? SizeConstraints.fitWidth(width, constraints) : width), constraints);
    }
}
