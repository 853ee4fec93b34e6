package unnamed

/**
 * A playlist entry as PositionSyncer finds it by key (a guess: its only user compares [id] with
 * the key it scrolls to).
 */
interface Group3 {
    val id: String
}
