package unnamed

/**
 * A statement bound to one key (account key or id): StoreQueryTask's kinds (4 live_catalogs,
 * 20 playlist_entries, 21 playlist_catalogs, 24 recording_jobs, 26 recording_events of an account...).
 */
typealias KeyedStatement = StoreQueryTask
