/*
 * A ScrollState adapter that answers from a TileLayoutState's current layout info. It reports the
 * total item count, the first visible index, and whether anything is visible. getItemExtent
 * returns how many item lines fit in the viewport, with a minimum of 1. getViewportSize returns
 * the scroll position's index.
 */
package unnamed;

import java.util.List;

public final class TileLayoutInfo implements ScrollState {

    public final TileLayoutState owner;

    public TileLayoutInfo(TileLayoutState state) {
        this.owner = state;
    }

    @Override
    public final int getItemCount() {
        return owner.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getFirstItemIndex() {
        return ((TileItemInfo) ListsKt.first(owner.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !owner.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getItemExtent() {
        TileLayoutState state = owner;
        if (state.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        TileLayoutSnapshot g = state.getLayoutInfo();
        // Uses the low 32 bits of the packed viewport size for vertical layouts and the high 32
        // bits otherwise.
        int m = (int) (g.orientation == LayoutOrientation.Vertical ? g.viewportSize() & 4294967295L : g.viewportSize() >> 32);
        TileLayoutSnapshot g2 = state.getLayoutInfo();
        LayoutOrientation orientation = g2.orientation;
        List<TileItemInfo> list = g2.visibleItems;
        boolean z = orientation == LayoutOrientation.Vertical;
        int i = 0;
        if (!list.isEmpty()) {
            int i3 = 0;
            int m2 = 0;
            int i2 = 0;
            // average the largest item size of each visible line (rows when vertical, columns otherwise)
            while (i3 < list.size()) {
                TileItemInfo item = list.get(i3);
                int i4 = z ? item.row : item.column;
                // Items whose line is -1 are skipped and do not count as a line.
                if (i4 == -1) {
                    i3++;
                    continue;
                }
                int i5 = 0;
                // Consecutive items on the same line form one group; each line is counted whole
                // only if the items are ordered by line.
                for (; i3 < list.size(); i3++) {
                    TileItemInfo other = list.get(i3);
                    if ((z ? other.row : other.column) != i4) {
                        break;
                    }
                    i5 = Math.max(i5, (int) (z ? list.get(i3).size & 4294967295L : list.get(i3).size >> 32));
                }
                m2 += i5;
                i2++;
            }
            // For example, lines with largest sizes 100 and 120 and a spacing of 10 give 220 / 2 +
            // 10 = 120.
            i = m2 / i2 + g2.mainAxisSpacing;
        }
        // For example, a viewport of 500 with an extent of 120 gives 4; a zero extent, or a
        // viewport shorter than one extent, gives 1.
        if (i != 0) {
            int count = m / i;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getViewportSize() {
        return owner.scrollPosition.index.getIntValue();
    }
}
