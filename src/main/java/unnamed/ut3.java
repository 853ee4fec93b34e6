/*
 * Read-only view over a MutableStateFlow that also holds a Job. The value and the replay cache
 * come straight from the flow, and collection is delegated to it. c decides whether a buffer
 * request needs a new ay wrapper or can return this view unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlinx.coroutines.Job;

public final class ut3 implements xn4, r01, p71 {
    private final Job job;
    public final MutableStateFlow j;

    public ut3(MutableStateFlow stateFlow, Job job) {
        this.j = stateFlow;
        this.job = job;
    }

    @Override
    public final List a() {
        return this.j.getReplayCache();
    }

    @Override
    public final Object b(s01 collector, m80 continuation) {
        // A state flow's collect never completes normally, so the suspended marker is returned
        // after the call regardless.
        this.j.collect(collector, continuation);
        return aa0.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.j.getValue();
    }

    @Override
    public final r01 c(q90 context, int capacity, et onBufferOverflow) {
        // Fusing with these buffer settings would not change the flow, so it is returned as is.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == et.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == et.SUSPEND) {
            return this;
        }
        // Any other capacity and overflow combination wraps this view in ay with the requested
        // context, capacity and policy.
        return new ay(this, context, capacity, onBufferOverflow);
    }
}
