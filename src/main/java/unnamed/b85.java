package unnamed;

/**
 * Room's transaction context element (androidx.room.TransactionElement, internal to Room) as the
 * inlined runInTransaction code in SuspendAdapter kind 13 looks it up; k is its key. Room keeps
 * its own element, so the lookup finds none of these.
 */
public abstract class b85 implements o90 {
    public static final p90 k = new p90() {
    };
}
