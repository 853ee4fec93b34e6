package unnamed

/** Supplies a media source factory made by the class's no-argument constructor (kind 0). */
class NoArgFactorySupplier(private val type: Class<out SourceFactory>, private val kind: Int) : MediaSourceFactorySupplier {
    override fun get(): SourceFactory = type.getConstructor().newInstance()
}
