/*
 * A producer on the IO dispatcher decodes the stream into deferred batches and sends them through
 * a bounded channel, with decoding limited to workerCount parallel workers. The consumer awaits
 * the batches in channel order and skips the empty sentinel and repeated ids. Each new entry goes
 * to onItem. A batch error is rethrown only after that batch's entries are handled, and the last
 * batch ends the loop. Any throwable cancels the producer and closes the stream, and so does
 * reaching the entry cap.
 */
package unnamed

import java.io.BufferedInputStream
import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.M3uParser as PlaylistAssembler
import unnamed.M3uParser2 as M3uParser
import unnamed.MultiRoleHolder as ConfigKeyWrapper
import unnamed.ParseResult as Playlist

/**
 * Reads the entries decoded from an opened stream batch by batch, deduplicates them by id and hands
 * each new one to [onItem]. On failure the decoding job is cancelled and the stream closed.
 */
internal class StreamImporter(
    private val stream: BufferedInputStream,
    private val sourceName: String,
    private val classifyMovies: Boolean,
    private val classifyShows: Boolean,
    private val resolveTmdb: Boolean,
    private val kind: String,
    private val includeEpisodes: Boolean,
    private val includeChannels: Boolean,
    private val workerCount: Int,
    private val onItem: suspend (PlaylistEntry) -> Unit
) {
    suspend fun run(scope: CoroutineScope): Playlist {
        val parser = M3uParser(stream, sourceName, classifyMovies, classifyShows, resolveTmdb, kind, includeEpisodes)
        val emitter = ConfigKeyWrapper(parser.config, includeChannels)
        val decodeDispatcher = Dispatchers.Default.limitedParallelism(workerCount)
        // Capacity is workerCount + 9, so 4 workers allow 13 queued batches, which bounds how far
        // decoding can run ahead of the consumer.
        val batches = Channel<Deferred<EntryBatch>>(workerCount + 9)
        val producer = scope.launch(Dispatchers.IO) {
            decodeEntries(parser, batches, decodeDispatcher, emitter)
        }
        val seen = HashSet<String>()
        var emitted = 0
        try {
            for (pending in batches) {
                val batch = pending.await()
                for (item in batch.entries) {
                    // Checks for cancellation on every entry, so a long batch stops promptly.
                    coroutineContext.ensureActive()
                    // Hard cap on the number of imported entries.
                    if (emitted >= 500000) {
                        producer.cancel()
                        runCatching { stream.close() }
                        // Passes false instead of the parser's finished state, because the rest of
                        // the stream was never read.
                        return PlaylistAssembler.buildPlaylist(parser, resolveTmdb, classifyMovies, classifyShows, emitted, false)
                    }
                    // seen.add returns false for an id already emitted, so only the first entry
                    // with each id is counted and forwarded.
                    if (item !== PlaylistAssembler.emptyEntry && seen.add(item.id)) {
                        emitted++
                        onItem(item)
                    }
                }
                batch.error?.let { throw it }
                if (batch.last) {
                    break
                }
            }
            return PlaylistAssembler.buildPlaylist(parser, resolveTmdb, classifyMovies, classifyShows, emitted, parser.state.finished)
        } catch (e: Throwable) {
            producer.cancel()
            runCatching { stream.close() }
            throw e
        }
    }
}
