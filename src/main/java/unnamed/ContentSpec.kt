package unnamed

/**
 * The content of DetailScreenRenderer.actionPanel: drawn on the app composer inside the panel.
 * Guess from the panel's arguments (no caller builds one): the panel takes its content, its style
 * ([ContentStyle]) and the back action.
 */
fun interface ContentSpec {
    fun render(composer: w71, changed: Int)
}
