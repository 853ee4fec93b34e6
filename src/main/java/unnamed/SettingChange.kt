package unnamed

/**
 * A change of settings made elsewhere (SyncCoordinator.applySettingChange stamps it into the sync
 * states): the keys it touched. Shape read from SyncCoordinator's lines only.
 */
class SettingChange(val keys: List<String>)
