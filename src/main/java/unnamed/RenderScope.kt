package unnamed

/** The tap handler of SessionLauncher's gesture: called with the up position (a packed Offset). */
fun interface RenderScope {
    fun onTap(position: Long)
}
