/*
 * Callback that takes an Integer index and, when the current value of stateFlow is a ConfirmState,
 * applies a Confirm action to a copy of that state with the index set. Every other collaborator is
 * stored at construction and passed unchanged to Lists.applyConfirm, together with the final flag
 * false. If the state has any other type the call does nothing, and it always returns the Unit
 * value.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ConfirmActionFunction implements Function1 {

    public ConfirmActionFunction(MutableValueHolder stateFlow, int pageIndex, ActionScope scope, Function1 onAccept, Function1 onReject, List items, Function1 onDismiss, Function1 onSelect, Set keys, MutableValueHolder secondaryState) {
        this.stateFlow = stateFlow;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.keys = keys;
        this.secondaryState = secondaryState;
    }

    public final ActionScope scope;
    public final Function1 onAccept;
    public final Function1 onDismiss;
    public final Function1 onReject;
    public final Function1 onSelect;
    public final int pageIndex;
    public final Set keys;
    public final MutableValueHolder secondaryState;
    public final List items;
    public final MutableValueHolder stateFlow;

    @Override
    public final Object invoke(Object p1) {
        // A non-Integer argument fails this cast.
        int index = ((Integer)p1).intValue();
        Navigator state = (Navigator) stateFlow.getValue();
        // Any state other than a ConfirmState becomes null here, so the index is ignored.
        ConfirmState confirmState = state instanceof ConfirmState ? (ConfirmState) state : null;
        if (confirmState != null) {
            ConfirmState updated = ConfirmState.withIndex(confirmState, index);

            ConfirmAction action = ConfirmAction.Confirm;

            Lists.applyConfirm(pageIndex, scope, onAccept, onReject, items, onDismiss, onSelect, keys, stateFlow, secondaryState, updated, action, false);
        }
        return UnitValue.INSTANCE;
    }
}
