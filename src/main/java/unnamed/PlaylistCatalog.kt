package unnamed

/**
 * The stored live and radio channels of a playlist, in stored order (PlaylistLoader.kt imports it
 * as PlaylistSnapshot). name is the tvg-name a guide channel may be matched by.
 */
class PlaylistCatalog(val channels: List<Channel>) {
    class Channel(val id: String, val title: String, val name: String)
}
