/*
 * Immutable set of long values kept as a 128-value bit window plus a sorted array of values below
 * it. lowerBits covers baseValue to baseValue+63, upperBits covers the next 64 values, and
 * extraValues holds the smaller values or is null. add, remove, union and difference return a new
 * set, or this when nothing changes. A value above the window slides the window up and moves bits
 * that fall off the bottom into extraValues, so contains can treat anything above the window as
 * absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class SparseLongSet implements Iterable, LongSetLike {
    /**
     * union and difference compare against this by identity, so only this instance gets the empty
     * shortcut.
     */
    public static final SparseLongSet EMPTY;
    public final long baseValue;
    public final long lowerBits;
    public final long upperBits;
    /**
     * Kept in ascending order for binary search, and null rather than empty when there are no
     * extras.
     */
    public final long[] extraValues;

    public SparseLongSet(long upperBits, long lowerBits, long baseValue, long[] extraValues) {
        this.baseValue = baseValue;
        this.lowerBits = lowerBits;
        this.upperBits = upperBits;
        this.extraValues = extraValues;
    }

    static {
        long[] noExtras = null;
        EMPTY = new SparseLongSet(0L, 0L, 0L, noExtras);
    }

    public final SparseLongSet add(long mid) {
        long base = this.baseValue;
        long delta = mid - base;
        int lowCompare = EqualityUtils.compare(delta, 0L);
        long lower = this.lowerBits;
        // Offsets 0 to 63 set a lower bit; a bit that is already set falls through and returns
        // this.
        if (lowCompare >= 0 && EqualityUtils.compare(delta, 64L) < 0) {
            long bit = 1L << ((int) delta);
            if ((lower & bit) == 0L) {
                long highOut = this.upperBits;
                long baseOut = this.baseValue;
                long[] extraOut = this.extraValues;
                return new SparseLongSet(highOut, lower | bit, baseOut, extraOut);
            }
        } else {
            long higher = this.upperBits;
            // Offsets 64 to 127 set the matching upper bit in the same way.
            if (EqualityUtils.compare(delta, 64L) >= 0 && EqualityUtils.compare(delta, 128L) < 0) {
                long bit = 1L << ((int) delta - 64);
                if ((higher & bit) == 0L) {
                    long lowOut = this.lowerBits;
                    long baseOut = this.baseValue;
                    long[] extraOut = this.extraValues;
                    return new SparseLongSet(higher | bit, lowOut, baseOut, extraOut);
                }
            } else {
                long[] extra = this.extraValues;
                if (EqualityUtils.compare(delta, 128L) >= 0) {
                    if (!contains(mid)) {
                        // shift the bit window up so that it covers the new value
                        long newBase = (mid + 1L) / 64L * 64L;
                        // If the rounding overflowed, the base becomes Long.MAX_VALUE minus 127,
                        // the highest base whose 128-value window still fits.
                        if (EqualityUtils.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        c64 rejectedExtras = null;
                        // Each pass moves base up by 64, copying set lower bits out as extra
                        // values and shifting upper into lower. It stops when base reaches
                        // newBase, keeping the bits, or when upper is empty, clearing lower and
                        // jumping to newBase. Example: base 0 holding 5 and 70, with mid 200,
                        // copies out 5 and then 70 and ends with an empty window at 192.
                        while (true) {
                            if (EqualityUtils.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            if (lower != 0L) {
                                if (rejectedExtras == null) {
                                    rejectedExtras = new c64(extra);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((lower & 1L << bit) != 0L) {
                                        ((GrowableLongArray) rejectedExtras.j).add(bit + base);
                                    }
                                }
                            }
                            if (higher == 0L) {
                                lower = 0L;
                                break;
                            }
                            base += 64L;
                            lower = higher;
                            higher = 0L;
                        }
                        long[] finalExtras;
                        if (rejectedExtras != null) {
                            GrowableLongArray collected = (GrowableLongArray) rejectedExtras.j;
                            int size = collected.size;
                            // An empty collection leaves the existing extras array in place.
                            if (size == 0) {
                                finalExtras = null;
                            } else {
                                finalExtras = new long[size];
                                long[] values = collected.values;
                                for (int i = 0; i < size; i++) {
                                    finalExtras[i] = values[i];
                                }
                            }
                            if (finalExtras == null) {
                                finalExtras = extra;
                            }
                        } else {
                            finalExtras = extra;
                        }
                        // Adding again to the slid set places mid through the in-window branches;
                        // in the example, 200 becomes bit 8 of lowerBits.
                        return new SparseLongSet(higher, lower, newBase, finalExtras).add(mid);
                    }
                } else {
                    // Offsets below zero go into the sorted extras array, which is created here
                    // when absent.
                    if (extra == null) {
                        long[] newExtra = new long[]{mid};
                        return new SparseLongSet(this.upperBits, this.lowerBits, this.baseValue, newExtra);
                    }
                    int idx = Arrays.binarySearch(extra, mid);
                    if (idx < 0) {
                        // Example: extras [3, 9] and mid 7 give binarySearch -2 and insertPos 1,
                        // producing [3, 7, 9]; a value already present returns this.
                        int insertPos = -(idx + 1);
                        int oldLen = extra.length;
                        long[] newExtra = new long[oldLen + 1];
                        Arrays2.copyRange(extra, newExtra, 0, 0, insertPos);
                        Arrays2.copyRange(extra, newExtra, insertPos + 1, insertPos, oldLen);
                        newExtra[insertPos] = mid;
                        long lowOut = this.lowerBits;
                        long highOut = this.upperBits;
                        long baseOut = this.baseValue;
                        return new SparseLongSet(highOut, lowOut, baseOut, newExtra);
                    }
                }
            }
        }
        return this;
    }

    public final boolean contains(long key) {
        long relative = key - this.baseValue;
        if (EqualityUtils.compare(relative, 0L) >= 0 && EqualityUtils.compare(relative, 64L) < 0) {
            long bit = 1L << ((int) relative);
            return (bit & this.lowerBits) != 0;
        }
        if (EqualityUtils.compare(relative, 64L) >= 0 && EqualityUtils.compare(relative, 128L) < 0) {
            long bit = 1L << ((int) relative - 64);
            return (bit & this.upperBits) != 0;
        }
        // Offsets of 128 or more are past the window, where add never stores values, so the answer
        // is false without a search.
        if (EqualityUtils.compare(relative, 0L) > 0) {
            return false;
        }
        // Below the base, membership is a binary search of the sorted extras.
        long[] extra = this.extraValues;
        return extra != null && Arrays.binarySearch(extra, key) >= 0;
    }

    public final SparseLongSet difference(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet parent = EMPTY;
        if (other == parent) {
            return this;
        }
        if (this == parent) {
            return parent;
        }
        long base = other.baseValue;
        long[] extra = other.extraValues;
        long lower = other.lowerBits;
        long upper = other.upperBits;
        long currentBase = this.baseValue;
        // With the same base and the same extras array, every extra of this is also in other, so
        // the result is the bitwise AND NOT of the windows with no extras.
        if (base == currentBase && extra == this.extraValues) {
            long difference = this.upperBits & (~upper);
            long difference2 = this.lowerBits & (~lower);
            long[] noExtras = null;
            return new SparseLongSet(difference, difference2, currentBase, noExtras);
        }
        // Otherwise each value of other is removed in turn, and values absent from this leave
        // result unchanged.
        if (extra != null) {
            for (long key : extra) {
                result = result.remove(key);
            }
        }
        if (lower != 0) {
            for (int bit = 0; bit < 64; bit++) {
                long mask = 1L << bit;
                if ((lower & mask) != 0) {
                    result = result.remove(base + bit);
                }
            }
        }
        if (upper != 0) {
            for (int bit = 0; bit < 64; bit++) {
                long mask = 1L << bit;
                if ((upper & mask) != 0) {
                    result = result.remove(base + bit + 64);
                }
            }
        }
        return result;
    }

    public final SparseLongSet remove(long sequence) {
        long offset = sequence - this.baseValue;
        // Clearing a set bit returns a new set; an unset bit falls through and returns this.
        if (EqualityUtils.compare(offset, 0L) >= 0 && EqualityUtils.compare(offset, 64L) < 0) {
            long bit = 1L << ((int) offset);
            long low = this.lowerBits;
            if ((low & bit) != 0) {
                long cleaned = low & (~bit);
                long high = this.upperBits;
                long baseOut = this.baseValue;
                long[] extraOut = this.extraValues;
                return new SparseLongSet(high, cleaned, baseOut, extraOut);
            }
        } else if (EqualityUtils.compare(offset, 64L) >= 0 && EqualityUtils.compare(offset, 128L) < 0) {
            long bit = 1L << ((int) offset - 64);
            long high = this.upperBits;
            if ((high & bit) != 0) {
                long cleaned = high & (~bit);
                long low = this.lowerBits;
                long baseOut = this.baseValue;
                long[] extraOut = this.extraValues;
                return new SparseLongSet(cleaned, low, baseOut, extraOut);
            }
        } else if (EqualityUtils.compare(offset, 0L) < 0) {
            // Only values below the base can be in the extras array.
            long[] extraOut = this.extraValues;
            if (extraOut != null) {
                int found = Arrays.binarySearch(extraOut, sequence);
                if (found >= 0) {
                    int length = extraOut.length;
                    int newLength = length - 1;
                    long[] newExtras;
                    // Removing the last extra yields null rather than an empty array. Example:
                    // removing 7 from [3, 7, 9] copies [3] and then [9] into a two-slot array.
                    if (newLength == 0) {
                        newExtras = null;
                    } else {
                        newExtras = new long[newLength];
                        if (found > 0) {
                            Arrays2.copyRange(extraOut, newExtras, 0, 0, found);
                        }
                        if (found < newLength) {
                            Arrays2.copyRange(extraOut, newExtras, found, found + 1, length);
                        }
                    }
                    long high = this.upperBits;
                    long low = this.lowerBits;
                    long baseOut = this.baseValue;
                    return new SparseLongSet(high, low, baseOut, newExtras);
                }
            }
        }
        return this;
    }

    public final SparseLongSet union(SparseLongSet other) {
        SparseLongSet result = this;
        SparseLongSet parent = EMPTY;
        if (other == parent) {
            return this;
        }
        if (this == parent) {
            return other;
        }
        long base = other.baseValue;
        long[] extra = other.extraValues;
        long lower = other.lowerBits;
        long upper = other.upperBits;
        long currentBase = this.baseValue;
        long currentLower = this.lowerBits;
        long currentUpper = this.upperBits;

        // With the same base and the same extras array, ORing the windows and keeping the shared
        // extras gives the union.
        if (base == currentBase && extra == this.extraValues) {
            long unionBits = currentUpper | upper;
            long unionBits2 = currentLower | lower;
            return new SparseLongSet(unionBits, unionBits2, currentBase, this.extraValues);
        }
        long[] currentExtra = this.extraValues;
        // When this set has no extras, its window bits are added into other, so the result starts
        // from other's base and extras, and each add may slide that window.
        if (currentExtra == null) {
            // merge this set's values into the other set instead
            SparseLongSet merged = other;
            if (currentExtra != null) {
                for (long key : currentExtra) {
                    merged = merged.add(key);
                }
            }
            long newBase = this.baseValue;
            if (currentLower != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    long bitMask = 1L << bit;
                    if ((currentLower & bitMask) != 0) {
                        merged = merged.add(newBase + bit);
                    }
                }
            }
            if (currentUpper != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    long bitMask = 1L << bit;
                    if ((currentUpper & bitMask) != 0) {
                        merged = merged.add(newBase + bit + 64);
                    }
                }
            }
            return merged;
        }
        // Otherwise other's extras, then its lower bits, then its upper bits are added into this
        // set one at a time, and each add may slide the window.
        if (extra != null) {
            for (long key : extra) {
                result = result.add(key);
            }
        }
        if (lower != 0) {
            for (int bit = 0; bit < 64; bit++) {
                long bitMask = 1L << bit;
                if ((lower & bitMask) != 0) {
                    result = result.add(base + bit);
                }
            }
        }
        if (upper != 0) {
            for (int bit = 0; bit < 64; bit++) {
                long bitMask = 1L << bit;
                if ((upper & bitMask) != 0) {
                    result = result.add(base + bit + 64);
                }
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        return Checks.fromSequence(new SetIterator(this, null));
    }

    @Override
    public final String toString() {
        // Each element is rendered as its decimal long value before joining.
        ArrayList joined = new ArrayList(x00.T1(this, 10));
        for (Object raw : this) {
            joined.add(String.valueOf(((Number) raw).longValue()));
        }

        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int index = 0;
        for (Object elem : joined) {
            if (index++ > 0) {
                sb.append((CharSequence) ", ");
            }
            if (elem == null ? true : elem instanceof CharSequence) {
                sb.append((CharSequence) elem);
            } else if (elem instanceof Character) {
                sb.append(((Character) elem).charValue());
            } else {
                sb.append((CharSequence) elem.toString());
            }
        }
        sb.append((CharSequence) "");
        String elements = sb.toString();
        // The result is Object's class name and hash code followed by the values in iteration
        // order, bracketed and separated by commas.
        return super.toString() + " [" + elements + "]";
    }
}
