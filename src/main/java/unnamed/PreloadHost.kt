package unnamed

/**
 * What the live preload (RecordingRetryCoroutine's LivePreloadJob) reads: a cached source to use
 * as it is, or a factory that builds one from the items, and the preloader that warms it up.
 * The source is the player's (a Media3 MediaSource where a player implements this).
 */
interface PreloadHost {
    val useCachedSource: Boolean
    val cachedSource: CachedSource
    val sourceFactory: SourceFactory
    val preloader: Preloader

    interface CachedSource {
        val source: Any?
    }

    fun interface SourceFactory {
        fun create(items: List<Any?>): Any?
    }

    fun interface Preloader {
        suspend fun preload(source: Any?)
    }
}
