package unnamed

/**
 * Collects the loader's components (coil's ComponentRegistry.Builder): keyers (first),
 * interceptors (second), mappers (third), fetchers (fourth) and decoders (fifth). Mappers, keyers
 * and fetchers are held as pairs of the component and the data class it takes.
 */
class ComponentBuilder {
    var first: MutableList<Any?> = ArrayList()
    var second: MutableList<Any?> = ArrayList()
    var third: MutableList<Any?> = ArrayList()
    var fourth: MutableList<Any?> = ArrayList()
    var fifth: MutableList<Any?> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) {
        third.add(LocalizedString(mapper, type))
    }

    fun addFetcher(factory: Any, type: Class<*>) {
        fourth.add(LocalizedString(factory, type))
    }
}
