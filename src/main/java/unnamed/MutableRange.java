/*
 * Tagged range over an item whose end may stay unset, marked by Integer.MIN_VALUE, until it is
 * closed. toRange and finish both produce a fixed range, using the caller's end only while the
 * stored end is still unset. finish also requires the resulting end to be set.
 */
package unnamed;

public final class MutableRange {
    public final String tag;
    public final int start;
    /**
     * This is the only mutable field; Integer.MIN_VALUE means it is not yet set.
     */
    public int end;
    public final Object item;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    // Bit 4 of mask leaves end unset.
    public MutableRange(RangeItem item, int start, int end, int mask) {
        // A mask with bit 4 set, for example 5, stores Integer.MIN_VALUE, while mask 3 keeps end
        // as given. The tag is always empty here.
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The range as a Range; end is used only while this.end is still unset (Integer.MIN_VALUE). */
    public final Range toRange(int end) {
        return new Range(this.item, this.start, this.end == Integer.MIN_VALUE ? end : this.end, this.tag);
    }

    /**
     * A stored end of 7 yields 7 whatever is passed in. If both the stored end and the argument
     * are Integer.MIN_VALUE, Failures.throwIllegalState is called before any range is built.
     */
    public final ImmutableRange finish(int end) {
        int i = this.end;
        if (i == Integer.MIN_VALUE) {
            i = end;
        }
        if (!(i != Integer.MIN_VALUE)) {
            Failures.throwIllegalState("Item.end should be set first");
        }
        return new ImmutableRange(this.item, this.start, i, this.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;
        if (!EqualityUtils.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !EqualityUtils.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null item hashes as 0, but tag is dereferenced directly.
        int hash;
        Object obj = this.item;
        hash = obj != null ? obj.hashCode() : 0;
        int hash1 = Strings.mixInt(this.start, hash * 31, 31);
        int hash2 = Strings.mixInt(this.end, hash1, 31);
        return this.tag.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
