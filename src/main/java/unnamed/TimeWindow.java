/*
 * Time window in microseconds with an immutable copy of the items and an end time derived from
 * start and duration.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {
    public final ImmutableList2 items;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;

    public TimeWindow(long startTimeUs, long durationUs, List items) {
        this.items = ImmutableList2.copyOf(items);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either input equals -9223372036854775807, that value becomes the end as well;
        // otherwise end is start plus duration, for example 1000000 plus 500000 gives 1500000,
        // with no overflow check.
        long endTimeUs =
                (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L)
                        ? -9223372036854775807L
                        : startTimeUs + durationUs;
        this.endTimeUs = endTimeUs;
    }
}
