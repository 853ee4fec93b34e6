package unnamed

import androidx.media3.common.util.ParsableByteArray

/** A byte array read with a position: the real Media3 ParsableByteArray. */
typealias ParsableBytes = ParsableByteArray

/** Reads [data] up to [limit] from position 0. */
fun ParsableByteArray.resetTo(limit: Int, data: ByteArray) = reset(data, limit)

/** The readable length. */
val ParsableByteArray.limit: Int
    get() = limit()
