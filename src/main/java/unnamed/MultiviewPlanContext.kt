package unnamed

/**
 * The multiview planner's services over the view model's live catalog (multiSourceLive): channels
 * are the catalogue's ChannelRecords, each source a provider (Channel). Guess: a multiview channel
 * plays from its record's own stream URL, so resolving binds no stream and there is no token to free.
 */
object MultiviewPlanContext {
    @JvmStatic
    fun of(vm: AccountViewModel): PlanContext {
        fun items(): List<SourcedCatalogItem> =
            vm.state.value.multiSourceLive?.channels.orEmpty().filterIsInstance<SourcedCatalogItem>()

        fun channelOf(item: SourcedCatalogItem): ChannelData2? {
            val record = item.item as? ChannelRecord ?: return null
            return ChannelData2(record, record.name, MultiviewTypes.LiveChannel(record.channelId, record.logo))
        }

        val resolver = object : PlanContext.Resolver {
            override fun resolve(ref: MultiviewTypes.ChannelRef) = ref

            override suspend fun fetch(): PlanContext.LiveCatalog {
                val channels = items().mapNotNull(::channelOf)
                val categories = channels.mapNotNull { it.ref.categoryId }.distinct().map { PlanContext.LiveCategory(it) }
                return PlanContext.LiveCatalog(channels, categories)
            }
        }
        return PlanContext(
            catalog = { key -> items().firstOrNull { it.ref.key() == key }?.let(::channelOf) },
            resolver = resolver,
            accountResolver = null,
            policy = null,
            planner = null,
            pipeline = null,
            releaser = { },
            inspector = { },
            engine = null,
            catalogLookup = { id -> PlanContext.CatalogEntry(items().firstOrNull { (it.item as? ChannelRecord)?.channelId == id }?.source) },
            liveIndex = { source -> listOf((source as Channel).id) },
            detailsRepository = { source ->
                val channel = source as Channel
                PlanContext.ChannelDetails(channel.name, "", channel.status?.toString().orEmpty())
            },
        )
    }
}
