/*
 * Immutable value holding a version, a stamp and an inPlace flag, which it compares, hashes and
 * prints field by field.
 */
package unnamed;

public final class MediaRefreshPlan {
    public final long version;
    public final long stamp;
    public final boolean inPlace;

    public MediaRefreshPlan(long version, long stamp, boolean inPlace) {
        this.version = version;
        this.stamp = stamp;
        this.inPlace = inPlace;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another MediaRefreshPlan whose three
        // fields all match is equal.
        if (this != obj) {
            if (obj instanceof MediaRefreshPlan) {
                MediaRefreshPlan mediaRefreshPlan = (MediaRefreshPlan) obj;
                if (this.version == mediaRefreshPlan.version && this.stamp == mediaRefreshPlan.stamp && this.inPlace == mediaRefreshPlan.inPlace) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31; for version 1, stamp 2 and inPlace
        // false: (1*31+2)*31 = 1023, plus 1237 for false gives 2260.
        return Boolean.hashCode(this.inPlace) + ((Long.hashCode(this.stamp) + (Long.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder y = new StringBuilder("MediaRefreshPlan(version=").append(this.version).append(", stamp=");
        y.append(this.stamp);
        y.append(", inPlace=");
        y.append(this.inPlace);
        y.append(")");
        return y.toString();
    }
}
