package unnamed

/** DispatchFunction2 kind 5: the view state as a text row; a click runs [onClick] (guess: the style has no members). */
object StyledViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: ViewState, style: ViewStyle, onClick: Action, composer: w71, changed: Int) =
        DispatchComposables.row(state.toString(), onClick, null, composer)
}
