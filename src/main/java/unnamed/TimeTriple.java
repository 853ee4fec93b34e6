/*
 * Holds three longs with value equality over all three, while the natural ordering compares only
 * the first. Two triples can therefore compare as 0 and still be unequal.
 */
package unnamed;

import java.util.Objects;

public final class TimeTriple implements Comparable {
    public final long component1;
    public final long component2;
    public final long component3;

    public TimeTriple(long component1, long component2, long component3) {
        this.component1 = component1;
        this.component2 = component2;
        this.component3 = component3;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object tt) {
        TimeTriple tt2 = (TimeTriple) tt;
        // For example, (5,1,1) against (5,2,2) returns 0 even though equals is false, so sorted
        // collections that use compareTo treat them as duplicates.
        return Long.compare(this.component1, tt2.component1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeTriple)) {
            return false;
        }
        TimeTriple tt = (TimeTriple) other;
        return this.component1 == tt.component1 && this.component2 == tt.component2 && this.component3 == tt.component3;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.component1), Long.valueOf(this.component2), Long.valueOf(this.component3));
    }
}
