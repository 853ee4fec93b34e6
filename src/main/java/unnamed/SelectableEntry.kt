package unnamed

/** An entry of a settings choice list, selected by its id. */
interface SelectableEntry {
    val id: String
}
