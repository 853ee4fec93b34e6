package unnamed

/**
 * An attribute row of the older M3U engine (entry id, attribute, value). The schema has no table
 * for it: SyncBatcher's rows are EntryRows only, so none is made or stored.
 */
class EntryExtraRow(val itemId: String, val name: String, val value: String)
