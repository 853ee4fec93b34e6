package unnamed;

import java.util.Comparator;

/**
 * Orders guide programmes (ProgramEntry) by start time, earliest first. Kind 1 is the only kind
 * used (ShortEpgCoroutine's past programmes). Guess: the direction is not in the first commit.
 */
public final class ListingComparator implements Comparator<Object> {
    public ListingComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ProgramEntry) a).start, ((ProgramEntry) b).start);
    }
}
