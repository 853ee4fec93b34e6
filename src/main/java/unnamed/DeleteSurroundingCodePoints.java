/*
 * Turns counts of code points before and after an EditBuffer's selection into char ranges,
 * counting a surrogate pair as one code point, and passes both ranges to contents.select. The
 * constructor rejects negative counts. onResult scans outward from start and from end, and stops
 * early at the buffer's edges. equals, hashCode and toString depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditOperation {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Failures.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditOperation
    public final void onResult(EditBuffer contents) {
        // Each step adds 2 for a surrogate pair and 1 otherwise. Example: with start 3 over a,
        // high, low and one code point requested, chars 1 and 2 form a pair, so 2 chars are taken.
        // If start <= next, fewer chars remain than needed, so all start chars are taken.
        int deleteBefore = 0;
        for (int n = 0; n < this.lengthBeforeCursor; n++) {
            int next = deleteBefore + 1;
            int start = contents.start;
            if (start <= next) {
                deleteBefore = start;
                break;
            }
            char high = contents.charAt(start - next - 1);
            char low = contents.charAt(contents.start - next);
            // A surrogate pair counts as a single code point.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        int deleteAfter = 0;
        for (int n = 0; n < this.lengthAfterCursor; n++) {
            int next = deleteAfter + 1;
            int end = contents.end;
            TextContent text = (TextContent) contents.text;
            // Mirrors the backward scan. Once end + next reaches the text length, everything from
            // end to the end of the text is taken.
            if (end + next >= text.length()) {
                deleteAfter = text.length() - contents.end;
                break;
            }
            char high = contents.charAt(contents.end + next - 1);
            char low = contents.charAt(contents.end + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }
        // The after range is passed first, anchored at end. start is read only afterwards, so the
        // before range uses the buffer's current start.
        int end = contents.end;
        contents.select(end, deleteAfter + end);
        int start = contents.start;
        contents.select(start - deleteBefore, start);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints deleteSurroundingCodePoints = (DeleteSurroundingCodePoints) other;
        return this.lengthBeforeCursor == deleteSurroundingCodePoints.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePoints.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextConcat.format("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
