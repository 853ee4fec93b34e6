/*
 * Suspension frame for LineManager.syncLines, keeping its locals (name, offset, cursor, two
 * accounts, tag, iterator, current item) across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class PipelineContinuation extends ContinuationImpl {
    public String name;
    public final LineManager pipeline;
    public long offset;
    public CatalogLine cursor;
    public Account2 first;
    public Account2 second;
    public String tag;
    public Iterator iterator;
    public Object item;
    public Object result;
    public int state;

    public PipelineContinuation(LineManager pipelineManager2, ContinuationImpl continuation) {
        super(continuation);
        this.pipeline = pipelineManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, the flag a Kotlin suspend function checks to tell a resume
        // from a fresh call, then re-enters syncLines with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.syncLines(null, null, this);
    }
}
