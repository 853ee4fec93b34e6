package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A channel, movie or series as the Remote Manage page lists it for a phone: its category (id and
 * name), whether that category is hidden, whether it is a favourite, and its image URL.
 * [channelNumber] is a live channel's number (null for movies and series).
 */
data class RemoteItem(
    @JvmField val id: String,
    @JvmField val kind: MediaKind,
    @JvmField val name: String,
    @JvmField val categoryId: String,
    @JvmField val categoryName: String,
    @JvmField val hidden: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val channelNumber: String?,
    @JvmField val image: String?,
) {
    /** The item as Remote Manage's upsertItems sends it. */
    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("kind", kind.key)
        put("name", name)
        put("categoryId", categoryId)
        put("categoryName", categoryName)
        put("hidden", hidden)
        put("favorite", favorite)
        put("channelNumber", channelNumber)
        put("image", image)
    }
}
