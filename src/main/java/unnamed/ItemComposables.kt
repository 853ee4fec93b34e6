package unnamed

/**
 * The item box that DeferredCall kind 0 re-runs (see ReplayedComposables.StyledItem). Guess: its
 * body is absent from the first commit; the callback and flags have no reader.
 */
object ItemComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(modifier: Modifier3?, style: ItemStyle, callback: UnaryFunction?, composer: w71, changed: Int, flags: Int) {
        val real = SimpleRows.modifier(modifier)
        SimpleRows.run(composer) { StyledItem(style, real) }
    }
}
