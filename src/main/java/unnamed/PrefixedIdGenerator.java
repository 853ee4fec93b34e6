/*
 * Makes sequential string ids from an optional "n/" prefix followed by a counter.
 * Integer.MIN_VALUE means both "no prefix" and "no id generated yet", and reading ids before the
 * first generateNewId is reported.
 */
package unnamed;

public final class PrefixedIdGenerator {
    public final String prefix;
    public final int start;
    public final short increment;
    public int currentIndex;
    public String currentId;

    public PrefixedIdGenerator(int i, int i2) {
        this(Integer.MIN_VALUE, i, i2);
    }

    public final void maybeThrowGenerateIdNotCalled() {
        if (this.currentIndex != Integer.MIN_VALUE) {
            return;
        }
        ErrorUtils.report("generateNewId() must be called before retrieving ids.");
    }

    public final void generateNewId() {
        int i = this.currentIndex;
        // Example: prefix 3, start 10 and increment 2 give "3/10", then "3/12". The increment is
        // stored as a short, so larger values wrap.
        this.currentIndex = i == Integer.MIN_VALUE ? this.start : i + this.increment;
        this.currentId = this.prefix + this.currentIndex;
    }

    public PrefixedIdGenerator(int i, int i2, int i3) {
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.start = i2;
        this.increment = (short) i3;
        this.currentIndex = Integer.MIN_VALUE;
        this.currentId = "";
    }
}
