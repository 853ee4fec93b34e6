/*
 * Lazy string splitter that yields trimmed tokens from input one at a time. hasNext does all the
 * work. It finds the next separator, either a single char that matches a CharIs predicate in mode
 * 0 or a literal string in any other mode. It then trims the slice with trimChars and caches it in
 * nextToken. next only hands out that cached token and resets the state so the following hasNext
 * searches again. nextStartIndex is the shared cursor between calls; -1 means the input is used
 * up.
 */
package unnamed;

import unnamed.PreferenceStoreNames.ys3;

import java.util.Iterator;

public final class StringSplitIterator implements Iterator {
    /**
     * Filled by hasNext and cleared by next, so one token is never returned twice.
     */
    public String nextToken;
    public final Splittable matcher;
    public final byte mode;
    /**
     * Set to 2 at creation and after next, 4 while hasNext is computing, 1 when a token is ready
     * and 3 when the input is exhausted.
     */
    public int nextState;
    public int nextStartIndex;
    public final CharPredicate trimChars;
    /**
     * Starts at Integer.MAX_VALUE and drops by one per token. When it reaches 1, the token takes
     * the whole rest of the input.
     */
    public int remainingLimit;
    public final CharSequence input;

    public StringSplitIterator(Splittable splittable, ys3 splitter, CharSequence input, byte mode) {
        this.mode = mode;
        this.matcher = splittable;
        this.nextState = 2;
        this.nextStartIndex = 0;
        this.trimChars = (CharPredicate) splitter.k;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        // nextState is 4 only while a token is being computed. A re-entrant call, or any call
        // after a computation that threw, fails this check.
        Checks.checkState(this.nextState != 4);
        // A code of 0 returns true without recomputing, and 2 returns false. Any other code runs
        // the search below.
        int state = HashUtils.stateCode(this.nextState);
        if (state != 0) {
            if (state != 2) {
                this.nextState = 4;
                int start = this.nextStartIndex;
                String token;
                while (true) {
                    int end = this.nextStartIndex;
                    // A cursor of -1 means the last token has already been produced, so the state
                    // becomes 3 and hasNext reports false.
                    if (end == -1) {
                        this.nextState = 3;
                        token = null;
                        break;
                    }
                    byte mode = this.mode;
                    Splittable matcher = this.matcher;
                    CharSequence input = this.input;
                    // Find where the next separator begins, or -1 if there is none
                    search: switch (mode) {
                        case 0: {
                            CharIs separator = (CharIs) ((PreferenceStore) matcher).store;
                            int length = input.length();
                            // The cursor may equal the length, as after a trailing separator; the
                            // loop then finds nothing and yields an empty final token.
                            Checks.checkPositionIndex(end, length);
                            for (; end < length; end++) {
                                if (separator.matchChar(input.charAt(end))) {
                                    break search;
                                }
                            }
                            end = -1;
                            break;
                        }
                        default: {
                            String separator = ((CodecStringParser) matcher).codec;
                            int length = separator.length();
                            // This is the last offset where the separator still fits. If the
                            // separator is longer than the input it is negative, and no match is
                            // found.
                            int last = input.length() - length;
                            candidates: while (end <= last) {
                                for (int i = 0; i < length; i++) {
                                    if (input.charAt(i + end) != separator.charAt(i)) {
                                        end++;
                                        continue candidates;
                                    }
                                }
                                break search;
                            }
                            end = -1;
                            break;
                        }
                    }
                    int next;
                    // With no separator left, the token runs to the end of the input and the
                    // cursor becomes -1. For "a,b" split on ',', the second call gives "b" this
                    // way and the third call returns false.
                    if (end == -1) {
                        end = input.length();
                        this.nextStartIndex = -1;
                        next = -1;
                    } else {
                        switch (mode) {
                            case 0:
                                next = end + 1;
                                break;
                            default:
                                // The next token starts just past the separator, for example at
                                // end + 2 for a two-char separator.
                                next = ((CodecStringParser) matcher).codec.length() + end;
                                break;
                        }
                        this.nextStartIndex = next;
                    }
                    // An empty separator match at the start: advance by one and retry
                    if (next == start) {
                        next++;
                        this.nextStartIndex = next;
                        if (next > input.length()) {
                            this.nextStartIndex = -1;
                        }
                        continue;
                    }
                    CharPredicate trimChars;
                    // Drops leading and then trailing characters matched by trimChars. A slice
                    // made only of such characters becomes an empty token, not a skipped one.
                    while (true) {
                        trimChars = this.trimChars;
                        if (start >= end || !trimChars.matchChar(input.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && trimChars.matchChar(input.charAt(end - 1)); end--) {}
                    int limit = this.remainingLimit;
                    if (limit == 1) {
                        // Last allowed token takes the rest of the input
                        end = input.length();
                        this.nextStartIndex = -1;
                        // The rest of the input is trimmed only at its end; leading trim chars
                        // were already removed above.
                        for (; end > start && trimChars.matchChar(input.charAt(end - 1)); end--) {}
                    } else {
                        this.remainingLimit = limit - 1;
                    }
                    token = input.subSequence(start, end).toString();
                    break;
                }
                this.nextToken = token;
                // The state stays 3 only when the cursor was already -1. Every found token,
                // including an empty one, sets the state to 1 and returns true.
                if (this.nextState != 3) {
                    this.nextState = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Marks the token as consumed so that the next hasNext call searches again.
            this.nextState = 2;
            String token = this.nextToken;
            this.nextToken = null;
            return token;
        }
        // When hasNext is false, next calls wv0.g(), and it returns null only if that call
        // returns.
        wv0.g();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
