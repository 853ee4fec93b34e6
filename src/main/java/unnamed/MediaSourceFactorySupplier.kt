package unnamed

/** Makes the media source factory of one content type. */
fun interface MediaSourceFactorySupplier {
    fun get(): SourceFactory
}
