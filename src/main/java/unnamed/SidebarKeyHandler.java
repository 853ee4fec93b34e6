package unnamed;

import android.view.KeyEvent;

/**
 * A sidebar item's key handler: the key toward the content (exitKey, DirectionRight in a
 * left-to-right layout) opens the item's section as focus leaves the sidebar. The event passes on
 * so that focus moves too.
 */
public final class SidebarKeyHandler implements p61 {
    public final long exitKey;
    public final n61 onClick;

    public SidebarKeyHandler(long exitKey, n61 onClick) {
        this.exitKey = exitKey;
        this.onClick = onClick;
    }

    @Override
    public Object a(Object value) {
        KeyEvent event = KeyEventHolder.of(value).event;
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0 && fs1.b(KeyHandler.keyOf(event), exitKey)) {
            onClick.invoke();
        }
        return Boolean.FALSE;
    }
}
