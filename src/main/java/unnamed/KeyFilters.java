package unnamed;

import android.view.KeyEvent;

/**
 * A card's key filter (onKeyEvent; kind 4 poster card, 5 section action button): the repeats of a
 * held select key are consumed, so holding OK does not click the card again and again.
 */
public final class KeyFilters implements p61 {
    public final byte kind;

    public KeyFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        KeyEvent event = KeyEventHolder.of(value).event;
        return KeyHandler.isSelectKey(event) && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0;
    }
}
