/*
 * A coroutine body that releases a Debouncer and then runs a callback, but only if shouldRelease
 * was true at construction. create copies the captured flag, debouncer and callback into a fresh
 * instance bound to the given continuation. invoke builds such a copy and runs its invokeSuspend
 * once with Unit, and invokeSuspend does the work. The variant byte picks a switch branch, but
 * both branches do the same thing; it is carried into copies.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ConditionalCleanupLambda extends SuspendLambda2 implements Function2 {
    /**
     * Branch selector kept by create: 0 stays 0, and any other value becomes 1 in the copy.
     */
    public final byte variant;
    public final boolean shouldRelease;
    public final Debouncer resource;
    public final Action callback;

    /**
     * Arity 2 given to the superclass matches the two arguments invoke receives, a scope and a
     * continuation.
     */
    public ConditionalCleanupLambda(boolean z, Debouncer debouncer, Action action, m80 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.shouldRelease = z;
        this.resource = debouncer;
        this.callback = action;
    }

    @Override
    public final m80 create(m80 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.shouldRelease;
                Debouncer resource = this.resource;
                Action callback = this.callback;
                ConditionalCleanupLambda conditionalCleanupLambda = new ConditionalCleanupLambda(z, resource, callback, continuation, (byte) 0);
                return conditionalCleanupLambda;
            default:
                boolean z2 = this.shouldRelease;
                Debouncer resource2 = this.resource;
                Action callback2 = this.callback;
                ConditionalCleanupLambda conditionalCleanupLambda2 = new ConditionalCleanupLambda(z2, resource2, callback2, continuation, (byte) 1);
                return conditionalCleanupLambda2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        m80 continuation = m80.of((kotlin.coroutines.Continuation) obj2);
        switch (b) {
            case 0:
                ConditionalCleanupLambda conditionalCleanupLambda = (ConditionalCleanupLambda) create(continuation, coroutineScope);
                // The body has no suspension point, so invoke returns Unit directly rather than a
                // suspension marker.
                conditionalCleanupLambda.invokeSuspend(unitValue);
                return unitValue;
            default:
                ConditionalCleanupLambda conditionalCleanupLambda2 = (ConditionalCleanupLambda) create(continuation, coroutineScope);
                conditionalCleanupLambda2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Action action = this.callback;
        Debouncer debouncer = this.resource;
        boolean z = this.shouldRelease;
        switch (b) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so nothing is released
                // after an error.
                ResultKt.throwOnFailure(obj);
                if (z) {
                    // The debouncer is released before the callback runs; with shouldRelease
                    // false, neither happens and Unit is still returned.
                    Debouncer.release(debouncer);
                    action.run();
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                if (z) {
                    Debouncer.release(debouncer);
                    action.run();
                }
                return unitValue;
        }
    }
}
