/*
 * Suspension state for a suspending resolvePresetSources call on a dispatcher. The fields carry
 * that call's intermediate values across a suspension. Resuming stores the delivered value and
 * re-enters the same method with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import unnamed.Dispatcher2.PageHandler;

public final class FetchContinuation3 extends Continuation2 {
    public Iterator iterator;
    public PageHandler currentHandler;
    public Dispatcher2 currentPage;
    public List items;
    public List pending;
    public final Dispatcher2 scope;
    public Object result;
    public int labelBits;

    public FetchContinuation3(Dispatcher2 dispatcher, Continuation2 continuation) {
        super(continuation);
        this.scope = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume from this continuation, so the method
        // does not treat it as a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.scope.resolvePresetSources(null, this);
    }
}
