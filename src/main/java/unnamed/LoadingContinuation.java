/*
 * Resumption object for LoadingOwner.collect. Between suspensions it keeps the incoming result, an
 * object value, a long index, a Mutex and a further result, together with the resume point in
 * label.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingContinuation extends ContinuationImpl {
    public /* synthetic */ Object input;
    public final /* synthetic */ LoadingOwner owner;
    public Object value;
    public long index;
    public Mutex flow;
    public Object result;
    public int label;

    public LoadingContinuation(LoadingOwner loadingOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loadingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The high bit marks a re-entry, so collect ignores the null and zero arguments and
        // continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0L, null, this);
    }
}
