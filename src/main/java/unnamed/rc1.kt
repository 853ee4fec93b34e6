package unnamed

/** Which selection handles a text field shows (Compose's HandleState). */
enum class rc1 { None, Selection, Cursor }
