/*
 * Lists two playlist kinds, Xtream and M3u, as enum constants.
 */
package unnamed

enum class PlaylistKind { Xtream, M3u }
