package unnamed

import java.io.BufferedInputStream
import java.util.HashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive

/**
 * Body of M3uParser.parse: reads raw entries in batches, maps each batch on [workers] coroutines,
 * then hands the entries on in playlist order, the first of each id only.
 */
class ParallelImportTask(
    private val stream: BufferedInputStream,
    private val sourceName: String,
    private val requireTag: Boolean,
    private val allowFlagged: Boolean,
    private val checkHeader: Boolean,
    private val label: String?,
    private val readerFlag: Boolean,
    private val mapperFlag: Boolean,
    private val workers: Int,
    private val onEntry: suspend (PlaylistEntry) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ParseResult {
    override suspend fun invoke(scope: CoroutineScope): ParseResult {
        val reader = M3uReader(stream, sourceName, requireTag, allowFlagged, checkHeader, label, readerFlag)
        val mapper = EntryMapper(reader.sourceInfo, mapperFlag)
        val seen = HashSet<String>()
        var count = 0
        val batch = ArrayList<SourceRequest>(BATCH_SIZE)
        var done = false
        while (!done) {
            scope.ensureActive()
            batch.clear()
            while (batch.size < BATCH_SIZE) {
                val raw = reader.nextEntry()
                if (raw == null) {
                    done = true
                    break
                }
                batch.add(raw)
            }
            val chunk = (batch.size + workers - 1) / workers
            val mapped = if (chunk == 0) {
                emptyList()
            } else {
                batch.chunked(chunk)
                    .map { part -> scope.async(Dispatchers.Default) { part.map { mapper.map(it) } } }
                    .awaitAll()
                    .flatten()
            }
            for (entry in mapped) {
                if (entry == null || !seen.add(entry.ref)) {
                    continue
                }
                count++
                onEntry(entry)
            }
        }
        return M3uParser.tryFinish(reader, checkHeader, requireTag, allowFlagged, count, reader.header.isValid)
    }

    private companion object {
        const val BATCH_SIZE = 512
    }
}
