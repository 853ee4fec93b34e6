/*
 * A coroutine body that fires a Debouncer when a flag is on and a count is positive. invoke builds
 * a fresh instance through create for the given continuation and runs it once with Unit. create
 * copies count, enabled and debouncer into the new instance. invokeSuspend first rethrows a failed
 * result, then checks the condition; no branch suspends, so each call finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSuspendLambda extends SuspendLambda2 implements TwoArgFunction {

    /**
     * Selects the branch in invoke, create and invokeSuspend. The four-argument constructor sets
     * it to 3.
     */
    public final byte variant;
    public final int count;
    public final boolean enabled;
    public final Debouncer debouncer;

    /**
     * The arity of 2 passed to the super constructor matches the (scope, continuation) pair that
     * invoke takes.
     */
    public ToggleSuspendLambda(int count, boolean enabled, Debouncer debouncer, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.count = count;
        this.enabled = enabled;
        this.debouncer = debouncer;
    }

    /**
     * Takes the same fields with the first two parameters swapped and the variant given
     * explicitly; create uses it for variants 0 to 2.
     */
    public ToggleSuspendLambda(boolean enabled, int count, Debouncer debouncer, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.count = count;
        this.debouncer = debouncer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                ((ToggleSuspendLambda) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((ToggleSuspendLambda) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((ToggleSuspendLambda) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ToggleSuspendLambda) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new ToggleSuspendLambda(enabled, count, debouncer, continuation, (byte) 0);
            case 1:
                return new ToggleSuspendLambda(enabled, count, debouncer, continuation, (byte) 1);
            case 2:
                return new ToggleSuspendLambda(enabled, count, debouncer, continuation, (byte) 2);
            default:
                // Any variant other than 0 to 2 is rebuilt through the first constructor and
                // becomes variant 3.
                return new ToggleSuspendLambda(count, enabled, debouncer, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, so the debouncer is not
                // fired after an error.
                ResultKt.throwOnFailure(obj);
                // For example, enabled with count 0 does nothing, while enabled with count 3 fires
                // the debouncer once.
                if (this.enabled && this.count > 0) {
                    Debouncer.fire(this.debouncer);
                }
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.enabled && this.count > 0) {
                    Debouncer.fire(this.debouncer);
                }
                return unitValue;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (this.enabled && this.count > 0) {
                    Debouncer.fire(this.debouncer);
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.count > 0 && this.enabled) {
                    Debouncer.fire(this.debouncer);
                }
                return unitValue;
        }
    }
}
