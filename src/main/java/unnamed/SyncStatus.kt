package unnamed

/** Progress of one catalog sync as CatalogLoader reports it. */
enum class SyncStatus { Running, Background, Done, Failed }
