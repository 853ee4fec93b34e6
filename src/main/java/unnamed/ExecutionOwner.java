package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend execute whose state is kept in {@link ExecutionContinuation}. */
public interface ExecutionOwner {
    Object execute(Object input, Continuation continuation);
}
