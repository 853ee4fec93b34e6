package unnamed

/** Map helpers of the Kotlin stdlib under the app's name. */
object MapOps {
    /** The value of key; NoSuchElementException when the map lacks it. */
    @JvmStatic
    fun getValue(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
