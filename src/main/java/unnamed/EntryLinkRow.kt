package unnamed

/**
 * A link row of the older M3U engine (entry id to the id it replaced). The schema has no table
 * for it: SyncBatcher's rows are EntryRows only, so none is made or stored.
 */
class EntryLinkRow(val itemId: String, val linkedId: String)
