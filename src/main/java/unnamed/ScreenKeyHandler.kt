package unnamed

import android.view.KeyEvent

/**
 * The root content's key handler (t7.y1 = onKeyEvent on the root box); [kind] 2: the Menu key
 * shows the sidebar (a guess from AuthUiHolder.showSidebar, the one root action with no control of
 * its own). Other keys go on to the screens.
 */
class ScreenKeyHandler(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val event = KeyEventHolder.of(p1!!).event
        if (kind == 2 && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_MENU) {
            holder.showSidebar()
            return true
        }
        return false
    }
}
