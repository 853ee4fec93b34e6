package unnamed

/** Told when a pointer goes down and when it is up again (SnapshotLoadCoroutine kind 1). */
interface PressListener {
    fun onDown()

    fun onUp()
}
