package unnamed

/** The value [map] holds for a key (kind 0: group values, kind 1: entry values; M3uSyncJob). */
class MapLookup(private val map: Map<*, *>, completion: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = map[key]
}
