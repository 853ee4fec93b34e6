package unnamed;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/** The intervals of a lazy list's content, kept in Compose's MutableIntervalList. */
public final class ConfigHolder {
    public final MutableIntervalList<Object> real = new MutableIntervalList<>();

    /** Adds an interval of size items sharing one content. */
    public void a(int size, Object content) {
        this.real.addInterval(size, content);
    }

    /** The interval holding the item at index. */
    public IntervalSlot intervalAt(int index) {
        IntervalList.Interval<Object> interval = this.real.get(index);
        return new IntervalSlot(interval.getStartIndex(), interval.getSize(), (ItemInterval) interval.getValue());
    }
}
