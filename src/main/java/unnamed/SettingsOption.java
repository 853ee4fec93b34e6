package unnamed;

import kotlin.jvm.functions.Function1;

/** Click handler of a settings option row: kind 3 hands the option to onSelect. */
public final class SettingsOption implements Action {
    public final Function1 onSelect;
    public final Object option;
    public final byte kind;

    public SettingsOption(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return UnitValue.INSTANCE;
    }
}
