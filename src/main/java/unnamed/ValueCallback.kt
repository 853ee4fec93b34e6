package unnamed

/** Receives a boolean (touch mode on or off). */
fun interface ValueCallback {
    fun accept(value: Boolean)
}
