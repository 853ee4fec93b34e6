package unnamed

/**
 * One setting of a sync state: its key, the kind whose state holds it and the time of its stamp
 * (SyncCoordinator.settingEntry finds one by that time). Shape read from SyncCoordinator's lines only.
 */
class SyncSetting(val key: String, val isM3u: Boolean, val updatedAt: Long)
