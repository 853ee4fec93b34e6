package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The PIN setup form's Save (kind 2): hands (new PIN, current PIN or null when none is set) to
 * save, the view model's createOrChangePin(String, String).
 */
public final class SavePinAction implements ClickAction {
    private final Function2 save;
    private final MutableValueHolder newPin;
    private final MutableValueHolder pin;
    private final boolean hasPin;
    private final byte kind;

    public SavePinAction(Function2 save, MutableValueHolder newPin, MutableValueHolder pin, boolean hasPin, byte kind) {
        this.save = save;
        this.newPin = newPin;
        this.pin = pin;
        this.hasPin = hasPin;
        this.kind = kind;
    }

    @Override
    public Object get() {
        save.invoke(newPin.getValue(), hasPin ? pin.getValue() : null);
        return UnitValue.INSTANCE;
    }
}
