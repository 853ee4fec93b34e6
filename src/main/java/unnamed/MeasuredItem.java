/*
 * Immutable holder for one measured lazy grid item. The constructor only stores its fourteen
 * arguments, so the caller decides every value, including the lane and span that place the item in
 * the grid's cross axis.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/** One measured lazy grid item: its placeables and where and how it is laid out. */
public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int spacing;
    public final int crossSpacing;
    /**
     * A raw list: the element type is not fixed here, so readers must cast each placeable
     * themselves.
     */
    public final List placeables;
    public final long childConstraints;
    public final Object contentType;
    public final AccountSyncer animator;
    public final long constraints;
    public final int lane;
    public final int span;

    /**
     * The parameters come in the same order as the fields, and each one is stored unchanged.
     */
    public MeasuredItem(int index, Object key, int mainAxisSize, int crossAxisSize, LayoutDirection layoutDirection, int spacing, int crossSpacing, List placeables, long childConstraints, Object contentType, AccountSyncer animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
        this.placeables = placeables;
        this.childConstraints = childConstraints;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }
}
