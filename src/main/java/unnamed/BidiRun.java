/*
 * Value type for a run with start and end positions and a right-to-left flag. Equality and hashing
 * both use all three fields, and toString prints them as BidiRun(start=0, end=5, isRtl=true).
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // The hash comes from Strings.mixHash over end and start times 31, with the flag's hash
        // added, so it draws on exactly the three fields that equals compares.
        return Boolean.hashCode(this.isRtl) + Strings.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = Strings.newBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        sb.append(this.isRtl);
        sb.append(")");
        return sb.toString();
    }
}
