package unnamed;

import com.google.common.collect.ComparisonChain;

/** A comparison built step by step: holds a real Guava {@link ComparisonChain}. */
public final class CompareChain {
    public static final CompareChain start = new CompareChain(ComparisonChain.start());

    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /** Compares so that false comes before true. */
    public final CompareChain compareBool(boolean left, boolean right) {
        return new CompareChain(this.chain.compareFalseFirst(left, right));
    }

    /** Compares so that true comes before false. */
    public final CompareChain compareFlag(boolean left, boolean right) {
        return new CompareChain(this.chain.compareTrueFirst(left, right));
    }

    public final CompareChain compareInt(int left, int right) {
        return new CompareChain(this.chain.compare(left, right));
    }

    public final CompareChain compareWith(Object left, Object right, CompareOrder order) {
        return new CompareChain(this.chain.compare(left, right, order.ordering));
    }

    public final int result() {
        return this.chain.result();
    }
}
