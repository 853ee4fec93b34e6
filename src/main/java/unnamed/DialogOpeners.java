package unnamed;

import kotlin.Unit;

/**
 * Opens a home options dialog (0 channel, 1 history item): the entry becomes the dialog's selected
 * value and the second argument its initial focus flag.
 */
public final class DialogOpeners implements d71 {
    public final dz2 flag;
    public final dz2 selected;
    public final byte kind;

    public DialogOpeners(dz2 flag, dz2 selected, byte kind) {
        this.flag = flag;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object i(Object entry, Object focused) {
        flag.setValue(focused instanceof Boolean ? focused : Boolean.FALSE);
        selected.setValue(entry);
        return Unit.INSTANCE;
    }
}
