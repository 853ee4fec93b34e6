/*
 * A value holding an hour offset and a program count, equal to another only when both fields
 * match.
 */
package unnamed;

/** Guide times found off from the provider's clock by offsetHours, over programCount programs. */
public final class ClockOffsetStatus implements TimeZoneStatus {
    public final int offsetHours;
    public final int programCount;

    public ClockOffsetStatus(int offsetHours, int programCount) {
        this.offsetHours = offsetHours;
        this.programCount = programCount;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClockOffsetStatus && ((ClockOffsetStatus) obj).offsetHours == offsetHours
                && ((ClockOffsetStatus) obj).programCount == programCount;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as offsetHours * 31 + programCount, so equal statuses share a
        // hash; an offset of 2 with 10 programs gives 72.
        return offsetHours * 31 + programCount;
    }

    @Override
    public String toString() {
        return "ClockOffsetStatus(offsetHours=" + offsetHours + ", programCount=" + programCount + ")";
    }
}
