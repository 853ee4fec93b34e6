/*
 * Continuation for Fetcher.fetch. invokeSuspend saves the resumed value in result, sets the top
 * bit of resultState and re-enters fetch with this object. The output, name, parts, index and
 * count fields stay on this object between those calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedFetch extends ContinuationImpl {

    public ResumedFetch(Fetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ((Fetcher) this.owner).fetch(null, 0, this);
    }

    public FetchOutput output;
    public String name;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public final Fetcher owner;
    public int resultState;
}
