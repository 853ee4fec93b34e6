package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the new text goes into the state (kind 13, the only one built). */
public final class NameChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public NameChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
