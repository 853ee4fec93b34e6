package unnamed

/**
 * The root content's two-argument actions (second set) on the AuthUiHolder; [kind] is the
 * position the root content passes it to (0 the search/live list, h22.x's a14 beside
 * recordSourcedChannel and openSourcedEpgProgramDetails; 1 and 2 the recordings list, it1.a's a3
 * and a9 beside its tab, provider filter and toggle). Those lists' first bodies exist nowhere, the
 * built lists (BrowseScreens.searchOrLive, recordings) take no two-value action, and nothing names
 * the two values, so no kind is written.
 */
class MainPairActions(private val holder: AuthUiHolder, private val kind: Int) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? =
        throw IllegalArgumentException("MainPairActions kind $kind is not written yet (${holder.javaClass.simpleName})")
}
