package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The PIN keypad's two keys beside 0 (guess from the keypad layout): kind 0 deletes the last digit
 * of the active field, kind 1 clears it. entering tells which field is active (true: current PIN),
 * as in UpdateChannelSearchLambda's appendDigit.
 */
public final class PinKeyAction extends FunctionReferenceBase implements Function0 {
    private final MutableValueHolder entering;
    private final MutableValueHolder pin;
    private final MutableValueHolder newPin;
    private final byte kind;

    public PinKeyAction(MutableValueHolder entering, MutableValueHolder pin, MutableValueHolder newPin, byte kind) {
        super(0, ComparatorFactory.class, kind == 0 ? "deleteDigit" : "clearDigits", kind == 0 ? "deleteDigit()V" : "clearDigits()V", 0);
        this.entering = entering;
        this.pin = pin;
        this.newPin = newPin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValueHolder target = (Boolean) entering.getValue() ? pin : newPin;
        String value = (String) target.getValue();
        target.setValue(kind == 0 && !value.isEmpty() ? value.substring(0, value.length() - 1) : "");
        return UnitValue.INSTANCE;
    }
}
