/*
 * Measures and places one child that scrolls along a single axis. When reverseLayout is true the
 * axis is vertical; when false it is horizontal. Measuring lets the child grow without limit along
 * that axis, clamps this node's own size to the incoming constraints, and writes the overflow, the
 * visible size and the full content size into the shared ScrollPosition cache. The child is then
 * placed through a lambda that receives the overflow. The intrinsic queries leave the scroll axis
 * unbounded in the same way, and the semantics expose a scroll range on the matching axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ScrollLayoutTypes.ScrollPosition;
import unnamed.ScrollLayoutTypes.SourceBase;

public final class ScrollLayoutModifier extends DrawNode implements IntrinsicMeasurePolicy, SemanticsModifier {
    public ScrollPosition cache;
    public boolean reverseLayout;

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        // For horizontal scrolling, the height query gets an unbounded width because the child may
        // extend forever sideways. For vertical scrolling, the given width passes through.
        return measurable.maxHeight(!this.reverseLayout ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        // For vertical scrolling, the width query gets an unbounded height. For horizontal
        // scrolling, the given height passes through.
        return measurable.maxWidth(this.reverseLayout ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minHeight(!this.reverseLayout ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minWidth(this.reverseLayout ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.SemanticsModifier
    public final void applySemantics(SemanticsBuilder semanticsBuilder) {
        SemanticsProperty[] keys = SemanticsHelper.KEYS;
        StringKey flagKey = SemanticsProperties.BOOLEAN_FLAG;
        SemanticsProperty[] properties = SemanticsHelper.KEYS;
        SemanticsProperty flagProperty = properties[6];
        Boolean bool = Boolean.TRUE;
        flagKey.getClass();
        semanticsBuilder.set(flagKey, bool);
        ScrollCallback scrollCallback = new ScrollCallback(this, (byte) 0);
        ScrollCallback scrollCallback2 = new ScrollCallback(this, (byte) 1);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(scrollCallback, scrollCallback2);
        // The range goes under the vertical key or the horizontal key to match the axis used in
        // measure, and only one of the two is ever set.
        if (this.reverseLayout) {
            StringKey verticalKey = SemanticsProperties.VERTICAL_RANGE_KEY;
            SemanticsProperty verticalProperty = properties[13];
            verticalKey.getClass();
            semanticsBuilder.set(verticalKey, scrollAxisRange);
            return;
        }
        StringKey horizontalKey = SemanticsProperties.HORIZONTAL_RANGE_KEY;
        SemanticsProperty horizontalProperty = properties[12];
        horizontalKey.getClass();
        semanticsBuilder.set(horizontalKey, scrollAxisRange);
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        AssertUtils.checkOrientation(j, this.reverseLayout ? Orientation.Vertical : Orientation.Horizontal);
        // The child's constraints have zero minimums, an unbounded maximum along the scroll axis,
        // and the incoming maximum on the cross axis.
        int maxHeight = this.reverseLayout ? Integer.MAX_VALUE : BoundsHelper.maxHeightOf(j);
        Placeable placeable = measurable.measure(BoundsHelper.constrain(j, 0, this.reverseLayout ? BoundsHelper.maxWidthOf(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidthOf = BoundsHelper.maxWidthOf(j);
        // The child may be larger than allowed. This node reports at most the incoming maximum,
        // and the difference becomes the scrollable overflow.
        if (width > maxWidthOf) {
            width = maxWidthOf;
        }
        int height = placeable.height;
        int maxHeightOf = BoundsHelper.maxHeightOf(j);
        if (height > maxHeightOf) {
            height = maxHeightOf;
        }
        // Overflow is the full content size minus the visible size along the scroll axis. Example:
        // vertical, child 1500 tall, max height 1000, so height is 1000 and overflow is 500.
        int overflow = placeable.height - height;
        int widthOverflow = placeable.width - width;
        if (!this.reverseLayout) {
            overflow = widthOverflow;
        }
        ScrollPosition position = this.cache;
        MutableIntState mutableIntState = position.offsetCounter;
        MutableIntState mutableIntState2 = position.scrollCounter;
        mutableIntState.set(overflow);
        // The scroll value is read and written with a snapshot made current. The finally block
        // restores the previous snapshot even if the body throws.
        SourceBase snapshot = CollectionChecksKt.takeSnapshot();
        Function1 policy = snapshot != null ? snapshot.getPolicy() : null;
        SourceBase previous = CollectionChecksKt.makeCurrent(snapshot);
        try {
            // When the content shrinks, the scroll offset is pulled back into range. Example:
            // scroll 700 with a new overflow of 500 becomes 500, while scroll 300 is left alone.
            if (mutableIntState2.get() > overflow) {
                mutableIntState2.set(overflow);
            }
        } finally {
            CollectionChecksKt.restoreCurrent(snapshot, previous, policy);
        }
        // startCounter receives the clamped visible size and endCounter receives the child's full
        // size, both along the scroll axis.
        this.cache.startCounter.set(this.reverseLayout ? height : width);
        this.cache.endCounter.set(this.reverseLayout ? placeable.height : placeable.width);
        // This flag is reset to false on every measure pass.
        this.cache.flagState.setValue(Boolean.FALSE);
        PlacementLambda placement = new PlacementLambda(this, overflow, placeable, (byte) 4);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
