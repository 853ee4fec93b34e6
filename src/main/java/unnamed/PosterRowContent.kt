/*
 * Fills a LazyListScope with one PosterCard per entry of items when invoked through a. Each card
 * shows the title, rating and poster that the companion's helpers look up, either for the entry
 * itself or for the item that a SourcedCatalogItem wraps. A click passes the whole entry to
 * onItemClick.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * A poster row's list content (kind 0 primary, 1 secondary): one 110-wide PosterCard per catalogue
 * entry (SourcedCatalogItem; its item a movie or series listing, or a live channel among Home's search results);
 * a click gets the entry.
 */
class PosterRowContent(
    @JvmField val items: List<*>,
    @JvmField val isActive: Boolean,
    @JvmField val onItemClick: p61,
    @JvmField val kind: Byte,
) : p61 {
    override fun a(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index ->
            val entry = items[index]
            // A SourcedCatalogItem is shown through its item, and a null item falls back to the
            // entry itself. Any other entry, such as a MediaItem, is shown as it is.
            val listing = (entry as? SourcedCatalogItem)?.item ?: entry
            val onClick = object : n61 {
                override fun b(): Any? = onItemClick.invoke(entry)
            }
            // Each card gets an empty badge, width 110, not selected, no focus requester and
            // NoOpActions(0) for focus. The click callback receives entry, not listing.
            HomeComposablesKt.PosterCard(
                titleOf(listing), ratingOf(listing), posterOf(listing), "", 110f, false, null,
                NoOpActions(0), onClick, w71.of(currentComposer), 0,
            )
        }
        return Unit
    }

    companion object {
        /**
         * Each helper matches the listing's type. A type it does not know gives an empty string,
         * except in titleOf, which falls back to toString(); a SeriesItem without a name uses its
         * title.
         */
        @JvmStatic
        fun titleOf(item: Any?): String = when (item) {
            is MediaItem -> item.name
            is SeriesItem -> item.name ?: item.title
            is StreamItem -> item.name
            is MediaSummary -> item.name
            is AccountInfo2 -> item.c.orEmpty()
            else -> item?.toString() ?: ""
        }

        @JvmStatic
        fun ratingOf(item: Any?): String = when (item) {
            is MediaItem -> item.rating
            is SeriesItem -> item.rating
            is StreamItem -> item.rating
            is MediaSummary -> item.rating
            else -> null
        } ?: ""

        @JvmStatic
        fun posterOf(item: Any?): String = when (item) {
            is MediaItem -> item.poster
            is SeriesItem -> item.poster
            is StreamItem -> item.posterUrl
            is MediaSummary -> item.posterUrl
            else -> null
        } ?: ""
    }
}
