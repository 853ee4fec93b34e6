package unnamed

/**
 * Shift applied to a line's active connection count, by account id and line name. A real Kotlin
 * function type, so a function reference (AppModule's LoadFunction) can implement it.
 */
interface OffsetProvider : (String, String) -> Int {
    fun offsetFor(accountId: String, lineName: String): Int = invoke(accountId, lineName)
}
