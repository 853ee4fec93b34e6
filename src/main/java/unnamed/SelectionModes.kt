package unnamed

/** How far a mouse selection grows from the pointer: not at all, to whole words, or to whole paragraphs. */
enum class SelectionModes {
    NONE,
    WORD,
    PARAGRAPH,
}
