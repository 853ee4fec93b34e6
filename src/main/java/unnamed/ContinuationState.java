/*
 * Holds the saved locals and resume label of a suspended StreamParser.flushBatch call, so that
 * resuming re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ContinuationState extends ContinuationImpl {
    public ArrayList items;
    public WalCounter mutex;
    public Object result;
    public Node reader;
    public int label;
    public long recordStart;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return StreamParser.flushBatch(null, null, null, null, this);
    }
}
