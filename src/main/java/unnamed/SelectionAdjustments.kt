package unnamed

/**
 * How far a press selection reaches: by word from a plain press, by paragraph from a triple click
 * on. Guess: the two values awaitSelectionPress picks by click count are these two.
 */
enum class SelectionAdjustments {
    Word,
    Paragraph;

    companion object {
        @JvmField
        val standard = Word

        @JvmField
        val multiClick = Paragraph
    }
}
