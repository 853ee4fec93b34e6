/*
 * Immutable record of nanosecond timings for one insert, plus whether it ran as an upsert.
 * describeMs turns the fields into a one-line millisecond summary with two derived figures.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class InsertTiming {
    public final long bindNs;
    public final long sqliteStepNs;
    public final long transactionBodyNs;
    public final long transactionNs;
    public final long writerWaitNs;
    public final boolean upsert;

    public InsertTiming(long writerWaitNs, long bindNs, long sqliteStepNs, long transactionBodyNs, long transactionNs, boolean upsert) {
        super();
        this.writerWaitNs = writerWaitNs;
        this.bindNs = bindNs;
        this.sqliteStepNs = sqliteStepNs;
        this.transactionBodyNs = transactionBodyNs;
        this.transactionNs = transactionNs;
        this.upsert = upsert;
    }

    public final String describeMs() {
        // Statement time not spent binding or stepping is the body minus bind minus step, clamped
        // at 0. For example, a body of 5,000,000 with bind 1,200,000 and step 3,000,000 leaves
        // 800,000 ns.
        long other = transactionBodyNs - bindNs - sqliteStepNs;
        if (other < 0) other = 0;

        // Time inside the transaction but outside its body. It is clamped at 0 if the body reads
        // longer than the whole transaction.
        long boundary = transactionNs - transactionBodyNs;
        if (boundary < 0) boundary = 0;

        // Each figure uses integer division by 1,000,000, so fractions of a millisecond are
        // dropped. For example, 2,999,999 ns prints as 2 and the 800,000 ns above prints as 0.
        return "writerWaitMs=" +
                (writerWaitNs / 1000000) +
                " bindMs=" +
                (bindNs / 1000000) +
                " sqliteStepMs=" +
                (sqliteStepNs / 1000000) +
                " statementOtherMs=" +
                (other / 1000000) +
                " transactionBoundaryMs=" +
                (boundary / 1000000) +
                " transactionMs=" +
                (transactionNs / 1000000) +
                " upsert=" +
                upsert;
    }

    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof InsertTiming)) return false;

        InsertTiming that = (InsertTiming) other;

        if (writerWaitNs != that.writerWaitNs) return false;
        if (bindNs != that.bindNs) return false;
        if (sqliteStepNs != that.sqliteStepNs) return false;
        if (transactionBodyNs != that.transactionBodyNs) return false;
        if (transactionNs != that.transactionNs) return false;

        return upsert == that.upsert;
    }

    public int hashCode() {
        // Uses a 31-multiplier combination over exactly the fields that equals compares, so equal
        // records hash equally.
        int result = Long.hashCode(writerWaitNs);
        result = result * 31 + Long.hashCode(bindNs);
        result = result * 31 + Long.hashCode(sqliteStepNs);
        result = result * 31 + Long.hashCode(transactionBodyNs);
        result = result * 31 + Long.hashCode(transactionNs);
        result = result * 31 + Boolean.hashCode(upsert);

        return result;
    }

    public String toString() {
        // The printed label is MediaInsertTiming rather than this class's name.
        return "MediaInsertTiming(writerWaitNs=" +
                writerWaitNs +
                ", bindNs=" +
                bindNs +
                ", sqliteStepNs=" +
                sqliteStepNs +
                ", transactionBodyNs=" +
                transactionBodyNs +
                ", transactionNs=" +
                transactionNs +
                ", upsert=" +
                upsert +
                ")";
    }
}
