package unnamed

/** A content source's reachability as the player's source list shows it (Channel.status). */
enum class SourceStatus {
    Ready,
    Unreachable,
}
