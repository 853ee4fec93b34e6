package unnamed

/** A read-only sequence of bytes, as VersionUtils.escapeBytes reads one. */
interface ByteSequence {
    fun size(): Int

    fun byteAt(index: Int): Byte
}
