package unnamed

/** A source the multiview dialog picks channels from (guess: id and shown name; nothing builds one yet). */
data class ChannelProvider(@JvmField val id: String, @JvmField val name: String) {
    override fun toString(): String = name
}
