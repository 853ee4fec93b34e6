package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive

private const val DECODE_BATCH_SIZE = 256

/**
 * The producer of StreamImporter: reads raw entries here in batches and sends each batch, mapped on
 * [dispatcher], in stream order. An entry the mapper drops becomes M3uParser.emptyEntry. A read
 * error ends the batch it happened in, which carries it as its error.
 */
internal suspend fun CoroutineScope.decodeEntries(
    reader: M3uParser2,
    batches: SendChannel<Deferred<EntryBatch>>,
    dispatcher: CoroutineDispatcher,
    mapper: MultiRoleHolder,
) {
    try {
        var last = false
        while (!last) {
            ensureActive()
            val raw = ArrayList<SourceRequest>(DECODE_BATCH_SIZE)
            var error: Throwable? = null
            try {
                while (raw.size < DECODE_BATCH_SIZE) {
                    val entry = reader.readEntry()
                    if (entry == null) {
                        last = true
                        break
                    }
                    raw.add(entry)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error = e
                last = true
            }
            val done = last
            batches.send(async(dispatcher) { EntryBatch(raw.map { mapper.buildMediaItem(it) ?: M3uParser.emptyEntry }, error, done) })
        }
    } finally {
        batches.close()
    }
}

/** The result of a finished import (M3uParser.tryFinish under StreamImporter's name). */
fun M3uParser.buildPlaylist(
    reader: M3uParser2,
    checkHeader: Boolean,
    requireTag: Boolean,
    allowFlagged: Boolean,
    count: Int,
    finished: Boolean,
): ParseResult = tryFinish(reader, checkHeader, requireTag, allowFlagged, count, finished)
