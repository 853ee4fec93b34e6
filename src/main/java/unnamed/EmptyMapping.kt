package unnamed

/** The empty map. */
object EmptyMapping {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
