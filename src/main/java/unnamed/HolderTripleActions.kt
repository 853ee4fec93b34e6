package unnamed

/**
 * The root content's three-argument actions on the AuthUiHolder; [kind] is the position the root
 * content passes it to (2 and 6 settings, 3 the setup screen, 4 the playlist form, 5 the movie and
 * series grids' play request). The screens that call them exist nowhere, so no kind is written yet.
 */
class HolderTripleActions(private val holder: AuthUiHolder, private val kind: Int) : e71 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? =
        throw IllegalArgumentException("HolderTripleActions kind $kind is not written yet (${holder.javaClass.simpleName})")
}
