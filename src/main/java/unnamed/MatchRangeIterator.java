/*
 * Lazily splits a character sequence into the index ranges between delimiter matches, one range
 * per iterator step. advance asks the search's finder for the next match at or after
 * nextSearchIndex. It emits the range from currentStartIndex up to that match, then moves both
 * indexes past it. When no match remains or the limit is reached, it emits the rest of the text as
 * the last range and marks the search as finished. hasNext and next share a three-state cache so
 * each range is computed once.
 */
package unnamed;

import java.util.Iterator;
import unnamed.RangeSearch.MatchResult;

public final class MatchRangeIterator implements Iterator, LongSetLike {

    /**
     * Where the finder searches next; -1 means the final range has already been produced.
     */
    public int nextSearchIndex;
    public int counter;
    public IntRange nextItem;
    /**
     * -1 means the next step is not yet computed, 1 means nextItem holds a range, and 0 means
     * iteration is over.
     */
    public int nextState;
    public final RangeSearch source;
    public int currentStartIndex;

    public MatchRangeIterator(RangeSearch rangesDelimitedBy) {
        this.source = rangesDelimitedBy;
        this.nextState = -1;
        this.nextSearchIndex = this.currentStartIndex = ChannelListUtils.startIndex(0, 0, rangesDelimitedBy.text.length());
    }

    public final void advance() {
        MatchResult match;
        RangeSearch rs = this.source;
        CharSequence charSequence = rs.text;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
        } else {
            // With limit 2 the first advance raises counter to 1 and searches, while the second
            // reaches 2 and returns the rest of the text, so at most limit ranges come out.
            if (rs.limit > 0 && ++this.counter >= rs.limit || this.nextSearchIndex > charSequence.length()) {
                Object empty = IntRange.EMPTY;
                charSequence.getClass();
                int lastIndex = charSequence.length() - 1;
                // The tail range runs from the last match end to the final character index.
                this.nextItem = new IntRange(this.currentStartIndex, lastIndex, 1);
                this.nextSearchIndex = -1;
            } else {
                match = (MatchResult) rs.finder.invoke(charSequence, this.nextSearchIndex);
                if (match == null) {
                    Object empty = IntRange.EMPTY;
                    charSequence.getClass();
                    int lastIndex = charSequence.length() - 1;
                    this.nextItem = new IntRange(this.currentStartIndex, lastIndex, 1);
                    this.nextSearchIndex = -1;
                } else {
                    int matchIndex = ((Number) match.first).intValue();
                    int matchLength = ((Number) match.second).intValue();
                    // For text "a,b" with a comma found at 1 (length 1), this range starts at 0
                    // and stops at the comma; the next search then starts at 2.
                    this.nextItem = ChannelListUtils.rangeOf(this.currentStartIndex, matchIndex);
                    int matchEnd = matchIndex + matchLength;
                    this.currentStartIndex = matchEnd;
                    // An empty match moves the search one character on
                    this.nextSearchIndex = matchEnd + (matchLength != 0 ? 0 : 1);
                }
            }
            this.nextState = 1;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextState == -1) advance();
        return this.nextState == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.nextState == -1) advance();
        // State 0 means advance found nothing more, so next falls through to the no-element
        // failure.
        if (this.nextState != 0) {
            IntRange intRange = this.nextItem;
            intRange.getClass();
            this.nextItem = null;
            // Clears the cache so the following hasNext or next computes the next range.
            this.nextState = -1;
            return intRange;
        }
        SerializationUtils.throwNoElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
