package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onChange: puts the typed text into the field state (kinds 17 to 20: the account editor's fields). */
public final class ChannelCallback implements Function1 {
    public final MutableValueHolder field;
    public final byte kind;

    public ChannelCallback(MutableValueHolder field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        field.setValue(text);
        return UnitResult.INSTANCE;
    }
}
