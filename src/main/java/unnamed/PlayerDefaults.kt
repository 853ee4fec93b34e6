package unnamed

/**
 * The player screen's default one-argument callback (kind 24, the only one built): it captures
 * nothing, so it can change no state, and ignores its argument.
 */
class PlayerDefaults(private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? = Unit
}
