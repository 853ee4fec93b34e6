package unnamed

/**
 * A parsed M3U playlist held compactly: per entry the string-table indexes of its group and
 * kind name ([entries]), the string table, and the parsed entries ([entry]).
 */
class M3uPlaylist(val entries: List<Ref>, val strings: List<String>, val parsed: List<PlaylistEntry>) {
    class Ref(val groupRef: Int, val typeRef: Int)

    fun entry(index: Int): PlaylistEntry = parsed[index]
}
