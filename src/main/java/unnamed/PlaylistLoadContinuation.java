/*
 * A coroutine continuation that keeps the state of PlaylistLoaderKt.load between suspensions. Its
 * fields hold the loader's values and iterator position, and label marks where load should resume.
 * invokeSuspend records the resumed value and calls load again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistLoadContinuation extends ContinuationImpl {
    public Function1 title;

    public List entries;

    public Function2 content;

    public Function3 block;

    public Function1 header;

    public LoadState show$delegate;

    public Iterator iterator;

    public int index;

    public int count;

    public long timestamp;

    public Object result;

    /**
     * The resume marker that load reads and writes; invokeSuspend sets its top bit before each
     * re-entry.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so a label of 2 becomes 2 |
        // Integer.MIN_VALUE = -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null; this object is passed as the continuation.
        return PlaylistLoaderKt.load(null, null, null, null, null, this);
    }

    public PlaylistLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
