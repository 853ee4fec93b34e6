package unnamed

import kotlinx.serialization.json.JsonElement

/** A listing as cacheListing stored it, with the time it was stored. */
data class ListingCache(
    val items: List<ListingItem>,
    val extras: Map<String, JsonElement>,
    val total: Int,
    val cachedAt: Long,
)
