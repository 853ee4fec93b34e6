package unnamed

/** Live-pause storage status: enough free space to buffer (LivePauseController.updateStatus). */
object LivePauseReady
