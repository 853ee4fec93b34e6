/*
 * Suspension state for ContextTasks.run: the fields hold its locals across suspensions, and
 * invokeSuspend records the resumed result and re-enters run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.Iterator;

public final class ContextContinuation extends ContinuationImpl {
    public CatalogSnapshot state;
    public Context context;
    public Object result;
    public String key;
    public String name;
    public Iterator iterator;
    public int label;

    public ContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption to run.
        this.label |= Integer.MIN_VALUE;
        return ContextTasks.run(null, null, this);
    }
}
