package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend collect whose state is kept in {@link LoadingContinuation}. */
public interface LoadingOwner {
    Object collect(Object value, long index, Object flow, Continuation continuation);
}
