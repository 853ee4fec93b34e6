package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A real Flow that emits the producer's value once per collection (real () -> T asFlow). */
public final class SourceFlow implements Flow {
    public final Flow real;

    public SourceFlow(ClickAction producer) {
        this.real = FlowKt.asFlow(producer);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
