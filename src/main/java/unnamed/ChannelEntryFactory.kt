package unnamed

/** The catalog loop's entries: one catalog item of a source, as lists hold it (see ArcTable.createItem). */
object ChannelEntryFactory {
    fun create(source: Channel, kind: MediaKind, id: String, @Suppress("UNUSED_PARAMETER") name: String, channelItem: Any?): SourcedCatalogItem =
        ArcTable.createItem(source, kind, id, channelItem)
}
