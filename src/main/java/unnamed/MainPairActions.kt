package unnamed

/**
 * The root content's two-argument actions (second set) on the AuthUiHolder; [kind] is the
 * position the root content passes it to (0 the search/live list, 1 and 2 the recordings list).
 * Those lists' bodies (h22.x, it1.a) exist nowhere, so no kind is written yet.
 */
class MainPairActions(private val holder: AuthUiHolder, private val kind: Int) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? =
        throw IllegalArgumentException("MainPairActions kind $kind is not written yet (${holder.javaClass.simpleName})")
}
