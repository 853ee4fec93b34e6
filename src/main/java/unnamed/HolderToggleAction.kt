package unnamed

/**
 * The recordings list's one-argument action on the AuthUiHolder (MainScreen's p29, handed to
 * it1.a, whose body exists nowhere); [kind] is its position. Not written yet.
 */
class HolderToggleAction(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? =
        throw IllegalArgumentException("HolderToggleAction kind $kind is not written yet (${holder.javaClass.simpleName})")
}
