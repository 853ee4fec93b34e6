package unnamed

/**
 * A movie or series as the Remote Manage page lists it for a phone: its category (id and name),
 * whether that category is hidden, whether it is a favourite, and its image URL. [channelNumber]
 * is a live channel's number (null for movies and series; guess: the item lists set nothing else there).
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
)
