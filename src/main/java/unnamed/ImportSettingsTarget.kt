package unnamed

/**
 * What PlaylistLoader.epgCache holds (imported there as ObjectHolder): the per-account category
 * settings [store] (a SettingsStore) that playlist downloads read, and [applySettings], which
 * records after an import whether it held movies and series.
 */
interface ImportSettingsTarget {
    val store: Any?

    fun applySettings(account: Account2, movieSettings: Boolean, seriesSettings: Boolean)
}
