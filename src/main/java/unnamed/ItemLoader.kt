/*
 * Reads the playlist, keeps the channels PlaylistReader returns as visible, and converts them into
 * an ArrayList of models numbered from 0 by position.
 */
package unnamed

import java.io.Serializable

class ItemLoader(
    val source: DatabaseHelper,
) {

    suspend fun loadItems(): List<Channel> {
        val snapshot = source.fetchPlaylist()
        val items = PlaylistReader.visibleChannels(snapshot)
        return items.mapIndexedTo(ArrayList()) { index, item ->
            Converters.toIndexedModel(item, index)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
