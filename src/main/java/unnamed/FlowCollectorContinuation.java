/*
 * Resumption object for PlayerSettingsResolver.resolve. It keeps the last result in value and the
 * resume point in label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public /* synthetic */ Object value;
    public int label;
    public final /* synthetic */ PlayerSettingsResolver owner;

    public FlowCollectorContinuation(PlayerSettingsResolver playerSettingsResolver, Continuation continuation) {
        super(continuation);
        this.owner = playerSettingsResolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The high bit tells resolve that it is being re-entered with this object, so the null
        // first argument is not taken as new input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
