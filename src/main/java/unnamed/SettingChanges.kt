package unnamed

/** Stamping of setting changes into the two sync states (SyncCoordinator.applySettingChange). */
object SettingChanges {

    /** The newest stamp time of a state; 0 when it has none. */
    fun stampOf(state: MediaState): Long = state.latestStamp()

    /**
     * The change's keys as entries; byKind routes each key as SyncCoordinator.selectClient does,
     * otherwise every key goes to the Xtream/settings state.
     */
    fun entriesFor(change: SettingChange, byKind: Boolean): List<SyncSetting> =
        change.keys.distinct().map { key ->
            val isM3u = byKind && !key.startsWith("multiviewPreset.") && key.contains("m3u-")
            SyncSetting(key, isM3u, 0L)
        }
}

/** The setting stamped at id (a stamp time), looked up in the Xtream state first; null when none is. */
suspend fun findSettingEntry(xtream: MediaItemFactory, m3u: MediaItemFactory, id: Long): SyncSetting? {
    for ((isM3u, client) in listOf(false to xtream, true to m3u)) {
        for ((key, stamp) in client.load().versions) {
            if (stamp is VersionStamp && stamp.value == id) {
                return SyncSetting(key as String, isM3u, id)
            }
        }
    }
    return null
}

/** The state with entry's setting changed at stamp by this device. */
fun MediaState.withChange(entry: SyncSetting, stamp: Long): MediaState = markChanged(entry.key, stamp)
