package unnamed

/**
 * A remembered action over a state holder; [kind] picks what it does.
 * Kind 1: the back handler of a transient label, which hides it (sets the state to false).
 */
class StateAction(private val state: Any?, private val kind: Byte) : Action {
    override fun run(): Any? {
        when (kind.toInt()) {
            1 -> (state as MutableValue).setValue(false)
            else -> error("StateAction kind $kind")
        }
        return Unit
    }
}
