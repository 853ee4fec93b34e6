package unnamed

/**
 * The multiview planner's services over the view model's live catalog (multiSourceLive): channels
 * are the catalogue's live listings (ChannelRecord, or AccountInfo2 read as one), each source a
 * provider (Channel). Guess: a multiview channel
 * plays from its record's own stream URL, so resolving binds no stream and there is no token to free.
 */
object MultiviewPlanContext {
    @JvmStatic
    fun of(vm: AccountViewModel): PlanContext {
        fun items(): List<SourcedCatalogItem> =
            vm.state.value.multiSourceLive?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>()

        fun channelOf(item: SourcedCatalogItem): ChannelData2? {
            val record = when (val listing = item.item) {
                is ChannelRecord -> listing
                is AccountInfo2 -> ChannelRecord(
                    0, item.source?.id, listing.id, listing.number, listing.name, listing.logoUrl, listing.categoryId,
                    listing.epgChannelId, listing.directSource, listing.extension, listing.timeshift,
                )
                else -> return null
            }
            return ChannelData2(record, record.name, MultiviewTypes.LiveChannel(record.channelId, record.logo))
        }

        val resolver = object : PlanContext.Resolver {
            override fun resolve(ref: MultiviewTypes.ChannelRef) = ref

            override suspend fun fetch(): PlanContext.LiveCatalog {
                val channels = items().mapNotNull { channelOf(it) }
                val categories = channels.mapNotNull { it.ref.categoryId }.distinct().map { PlanContext.LiveCategory(it) }
                return PlanContext.LiveCatalog(channels, categories)
            }
        }
        return PlanContext(
            catalog = { key -> items().firstOrNull { it.ref.key() == key }?.let { channelOf(it) } },
            resolver = resolver,
            accountResolver = null,
            policy = null,
            planner = null,
            pipeline = null,
            releaser = { },
            inspector = { },
            engine = null,
            catalogLookup = { id -> PlanContext.CatalogEntry(items().firstOrNull { channelOf(it)?.channel?.id == id }?.source) },
            liveIndex = { source -> listOf((source as Channel).id) },
            detailsRepository = { source ->
                val channel = source as Channel
                PlanContext.ChannelDetails(channel.name, "", channel.status?.toString().orEmpty())
            },
        )
    }
}
