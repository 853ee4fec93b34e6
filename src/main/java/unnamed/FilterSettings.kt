package unnamed

/** Import filters from an M3U account's settings. */
object FilterSettings {
    /** The group and entry choices of [config]; [legacyGroupIds] for playlists stored before "m3u2|" keys. */
    fun forImport(config: M3uConfiguration, legacyGroupIds: Boolean): MediaChoices =
        MediaChoices(config.groupOverrides, config.entryChoices, legacyGroupIds)
}
