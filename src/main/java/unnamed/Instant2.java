/*
 * Represents a point in time as whole seconds from the epoch plus a nanosecond part, orders and
 * hashes by those two fields, and prints an ISO-8601-style UTC string ending in 'Z'. The
 * constructor rejects seconds outside a fixed range whose two ends MIN and MAX occupy. toString
 * turns the seconds into a proleptic Gregorian date with integer arithmetic alone, then appends
 * the time fields and a shortened fraction.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999_999_999);
    public final long seconds;
    public final int nanos;

    public Instant2(long epochSecond, int nanos) {
        this.seconds = epochSecond;
        this.nanos = nanos;
        // The range is checked after both fields are set; on failure Logger2.fail runs and, should
        // it return, throw null raises a NullPointerException, so no instance escapes. The upper
        // bound is exclusive, so MAX's seconds is the last accepted value.
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            Logger2.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public int compareTo(Object otherInstant) {
        Instant2 other = (Instant2) otherInstant;
        int cmp = ro1.m(this.seconds, other.seconds);
        if (cmp != 0) {
            return cmp;
        }
        return ro1.l(this.nanos, other.nanos);
    }

    @Override
    public boolean equals(Object otherInstant) {
        if (this == otherInstant) return true;
        if (!(otherInstant instanceof Instant2 other)) return false;
        return this.seconds == other.seconds && this.nanos == other.nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.seconds) + 51 * this.nanos;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        long secs = this.seconds;
        // floorDiv and floorMod keep secsOfDay in 0..86399 for negative seconds: -1 gives day -1
        // and 86399, that is 23:59:59 on the previous day.
        long days = Math.floorDiv(secs, 86400L);
        int secsOfDay = (int) Math.floorMod(secs, 86400L);

        // calendar date from the epoch day, counted from March 1st of year 0
        long epochDay = days;
        long zeroDay = epochDay + 719468L;
        long adjust = 0;
        if (zeroDay < 0) {
            // Before the epoch zeroDay can be negative; whole 400-year cycles of 146097 days are
            // added so the divisions below see a non-negative count, and adjust restores those
            // years afterwards.
            long adjustCycles = (zeroDay + 1) / 146097L - 1;
            adjust = adjustCycles * 400;
            zeroDay -= adjustCycles * 146097L;
        }
        // Starting the year in March puts the leap day last, so month lengths need no leap test.
        // Trace for seconds 0: zeroDay 719468, yearEst 1969, doyEst 306, marchMonth0 10, month 1,
        // dom 1, and marchMonth0/10 lifts the year to 1970; an estimate one year too high gives a
        // negative doyEst, which the step back corrects.
        long yearEst = (400 * zeroDay + 591) / 146097L;
        long doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400);
        if (doyEst < 0) {
            yearEst--;
            doyEst = zeroDay - (365 * yearEst + yearEst / 4 - yearEst / 100 + yearEst / 400);
        }
        yearEst += adjust;
        int marchDoy0 = (int) doyEst;

        int marchMonth0 = (marchDoy0 * 5 + 2) / 153;
        int month = (marchMonth0 + 2) % 12 + 1;
        int dom = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1;
        yearEst += marchMonth0 / 10;

        int year = (int) yearEst;

        // time of day
        int hour = secsOfDay / 3600;
        int minute = (secsOfDay / 60) % 60;
        int second = secsOfDay % 60;

        // Years below 1000 in magnitude are padded to four digits by adding ±10000 and deleting
        // the extra digit: 5 becomes "0005", -5 becomes "-0005"; years from 10000 up get a leading
        // '+'.
        if (Math.abs(year) < 1000) {  // Four digits
            if (year >= 0) {
                buf.append(year + 10000).deleteCharAt(0);
            } else {
                buf.append(year - 10000).deleteCharAt(1);
            }
        } else {
            if (year >= 10000) {
                buf.append('+');
            }
            buf.append(year);
        }
        buf.append('-');
        dh2.A(buf, buf, month);
        buf.append('-');
        dh2.A(buf, buf, dom);
        buf.append('T');
        dh2.A(buf, buf, hour);
        buf.append(':');
        dh2.A(buf, buf, minute);
        buf.append(':');
        dh2.A(buf, buf, second);
        if (this.nanos != 0) {
            buf.append('.');
            int[] powersOfTen = dh2.e;
            int trailingZeros = 0;
            while (this.nanos % powersOfTen[trailingZeros + 1] == 0) {
                trailingZeros++;
            }
            // trailing zeros are dropped only in whole groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String s = String.valueOf(this.nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]);
            buf.append(s.substring(1));
        }
        buf.append('Z');
        return buf.toString();
    }
}
