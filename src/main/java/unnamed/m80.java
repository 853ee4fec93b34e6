package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The renamed files' name for a Kotlin continuation. */
public interface m80 extends Continuation<Object>, ContinuationRef, ResumeTarget {

    /** Returns c itself when it is an m80, otherwise an m80 that forwards to c. */
    static m80 of(Continuation c) {
        if (c == null || c instanceof m80) {
            return (m80) c;
        }
        return new m80() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
