package unnamed;

/**
 * The step of the add-source screen: choosing the kind, the Xtream login, or device sync.
 * ActionRunner2 names it LoginStep and SyncDeviceCoroutine.kt SyncMode.
 */
public enum SyncChoice {
    Choose,
    Xtream,
    SyncDevices
}
