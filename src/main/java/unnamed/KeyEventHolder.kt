package unnamed

/**
 * A Compose key event as the app's key handlers read it: event and keyEvent are the same Android
 * KeyEvent (Compose's KeyEvent.nativeKeyEvent).
 */
class KeyEventHolder(@JvmField val event: android.view.KeyEvent) {
    @JvmField val keyEvent: android.view.KeyEvent = event

    override fun equals(other: Any?): Boolean = other is KeyEventHolder && other.event == event

    override fun hashCode(): Int = event.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$event)"

    companion object {
        /** The holder for a key event that real Compose hands to an onKeyEvent/onPreviewKeyEvent callback. */
        @JvmStatic
        fun of(event: Any): KeyEventHolder = event as? KeyEventHolder
            ?: KeyEventHolder((event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent)
    }
}
