package unnamed

/** A growable byte buffer for SyncBatcher's index records: [size] bytes of [buffer] are used. */
class ByteWriter {
    var buffer = ByteArray(64)
    var size = 0

    fun writeByte(value: Int) {
        if (size == buffer.size) buffer = buffer.copyOf(buffer.size * 2)
        buffer[size++] = value.toByte()
    }

    /** The UTF-8 bytes of [value] (null as empty) after their length as a 7-bit varint. */
    fun writeString(value: String?) {
        val bytes = (value ?: "").toByteArray(Charsets.UTF_8)
        var length = bytes.size
        while (length >= 128) {
            writeByte(0x80 or (length and 0x7f))
            length = length ushr 7
        }
        writeByte(length)
        for (b in bytes) writeByte(b.toInt())
    }

    /** Marker 0 for null, else 1 and the string. */
    fun writeNullableString(value: String?) {
        if (value == null) {
            writeByte(0)
        } else {
            writeByte(1)
            writeString(value)
        }
    }
}
