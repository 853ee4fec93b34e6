package unnamed

/** Text helpers of the Kotlin stdlib under the app's name. */
object TextOps {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
