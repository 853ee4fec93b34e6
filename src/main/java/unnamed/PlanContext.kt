package unnamed

import unnamed.MultiviewTypes.ChannelRef

/** What a ChannelPlanner works with: the channel catalog and the services that bind and free streams. */
class PlanContext(
    val catalog: Catalog,
    val resolver: Resolver,
    val accountResolver: Any?,
    /** The cache policy that new channel refs get. */
    val policy: String?,
    val planner: Any?,
    val pipeline: Any?,
    val releaser: Releaser,
    val inspector: Inspector,
    val engine: Any?,
    /** Finds the source (provider) a live channel id belongs to. */
    val catalogLookup: CatalogLookup,
    val liveIndex: LiveIndex,
    val detailsRepository: DetailsRepository,
) {
    fun interface Catalog {
        fun findLive(key: String): ChannelData2?
    }

    /** Binds a channel ref to a stream (the result carries the binding and its token); fetch loads the live catalog. */
    interface Resolver {
        fun resolve(ref: ChannelRef): ChannelRef

        suspend fun fetch(): LiveCatalog
    }

    class LiveCatalog(val channels: List<ChannelData2>, val categories: List<LiveCategory>)

    class LiveCategory(val name: String)

    class CatalogEntry(val source: Any?)

    fun interface CatalogLookup {
        fun lookup(channelId: String): CatalogEntry
    }

    /** The live keys a source's channels are stored under. */
    fun interface LiveIndex {
        fun keysFor(source: Any): List<String>
    }

    class ChannelDetails(val name: String, val icon: String, val status: String)

    fun interface DetailsRepository {
        fun load(source: Any): ChannelDetails
    }

    /** Throws when a bound channel cannot be played. */
    fun interface Inspector {
        fun inspect(ref: ChannelRef)
    }

    fun interface Releaser {
        fun releaseAll(tokens: List<Any>)
    }
}
