package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders channel entries by the position of their id in the stored order (kind 0, from
 * PlaylistKt.visibleEntries). Ids without a stored position go last, in their given order (a
 * guess: the callers do not show it). Kind 7 orders StyleRanges by start (ParagraphBuilder).
 */
public final class OrderComparator implements Comparator {
    private final Map positions;
    private final int kind;

    public OrderComparator(Map positions, Object accountList, byte kind) {
        this.positions = positions;
        this.kind = kind;
    }

    public OrderComparator(int kind) {
        this.positions = null;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 7) {
            return Integer.compare(((StyleRange) first).start, ((StyleRange) second).start);
        }
        return Integer.compare(positionOf((ChannelEntry) first), positionOf((ChannelEntry) second));
    }

    private int positionOf(ChannelEntry entry) {
        Integer position = (Integer) positions.get(entry.id);
        return position != null ? position : Integer.MAX_VALUE;
    }
}
