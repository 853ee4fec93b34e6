package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of the Continue Watching menu (kind 0): Back closes the menu by clearing the held
 * value (the item whose menu is open) and consumes the key; other keys pass on. Guess: the caller
 * that builds the menu is absent, so the role of dataSource is read from the menu alone.
 */
public final class DataSourceLambda implements Function1 {
    public final MutableValueHolder dataSource;
    public final byte kind;

    public DataSourceLambda(MutableValueHolder dataSource, byte kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).event;
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dataSource.setValue(null);
        }
        return Boolean.TRUE;
    }
}
