package unnamed

/** A registry entry: a component and the data type it serves. */
data class TypedEntry(@JvmField val component: Any?, @JvmField val type: Class<*>)
