package unnamed

internal class CallbackRegistry {
    val callbacks = ez2(arrayOfNulls<UpdateHandler>(16))
    /** The registered handlers under the name Java callers read (the same vector). */
    @JvmField val items: ez2 = callbacks

    suspend fun dispatchAll(update: Bounds) {
        val items = callbacks.j
        val count = callbacks.l
        // Only the first count slots are read, and slots after them may be null.
        for (i in 0 until count) {
            val cb = items[i] as UpdateHandler
            ArcTable.runHandler(cb, BoundsAction(update, 8))
        }
    }
}
