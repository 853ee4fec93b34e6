package unnamed;

import kotlin.coroutines.Continuation;

/** A source that SuspendHelpers.runStep takes one value from. */
public interface StepSource {

    /** Suspend function: the next value, or COROUTINE_SUSPENDED. */
    Object next(Continuation continuation);
}
