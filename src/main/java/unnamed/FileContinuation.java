/*
 * Suspension state for owner.execute: the fields keep the file and source across suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public File file;
    public DataSource source;
    public Object result;
    public int label;

    public FileContinuation(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, this);
    }
}
