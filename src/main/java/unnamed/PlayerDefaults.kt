package unnamed

/**
 * The player screen's default one-argument callbacks: they capture nothing, so they can change no
 * state; kind 24 ignores its argument.
 */
class PlayerDefaults(private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        if (kind != 24) throw IllegalArgumentException("PlayerDefaults kind $kind is not written yet")
        return Unit
    }
}
