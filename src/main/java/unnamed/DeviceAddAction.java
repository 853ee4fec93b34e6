package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The playlist form's "Add with Device" click (kind 5, the only one built): marks the device flow
 * as shown in its state, then runs the action. Guess: the state holds a Boolean.
 */
public final class DeviceAddAction implements Function0 {
    public final Function0 action;
    public final MutableState deviceState;
    public final byte kind;

    public DeviceAddAction(Function0 action, MutableState deviceState, byte kind) {
        this.action = action;
        this.deviceState = deviceState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        deviceState.setValue(Boolean.TRUE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
