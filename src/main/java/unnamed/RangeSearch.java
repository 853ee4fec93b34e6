package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * The ranges of text lying between matches (Kotlin's DelimitedRangesSequence): finder gives the
 * next match at or after an index as a MatchResult, or null; a positive limit caps the number of
 * ranges, the last one holding the rest of the text.
 */
public final class RangeSearch implements Sequence {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public RangeSearch(CharSequence text, int limit, Function2 finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public Iterator iterator() {
        return new MatchRangeIterator(this);
    }

    /** A match found by the finder: first is its index (Integer), second its length (Integer). */
    public static final class MatchResult extends LocalizedString {
        public MatchResult(int index, int length) {
            super(index, length);
        }
    }
}
