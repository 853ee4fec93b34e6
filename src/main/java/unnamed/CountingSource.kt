package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** A source that counts the bytes read through it and the time spent in the network reads. */
class CountingSource(delegate: Source) : ForwardingSource(delegate) {
    var bytesRead = 0L
        private set
    var networkNanos = 0L
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        val start = System.nanoTime()
        val read = super.read(sink, byteCount)
        networkNanos += System.nanoTime() - start
        if (read > 0) bytesRead += read
        return read
    }
}
