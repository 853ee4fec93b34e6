package unnamed

/** The part of the player screen that holds focus (SyncDeviceCoroutine: the controls get it back after auto-hide). */
enum class PlayerFocus { Controls }
