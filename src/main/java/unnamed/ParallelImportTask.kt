/*
 * A suspend function object that stores the import settings. When invoked with a coroutine scope,
 * it runs a stream import with those settings and returns the result.
 */
package unnamed

import java.io.BufferedInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body of M3uParser.parse: runs a StreamImporter with these settings in the caller's scope. */
class ParallelImportTask(
    private val stream: BufferedInputStream,
    private val sourceName: String,
    private val requireTag: Boolean,
    private val allowFlagged: Boolean,
    private val checkHeader: Boolean,
    private val label: String,
    private val readerFlag: Boolean,
    private val mapperFlag: Boolean,
    private val workers: Int,
    private val onEntry: suspend (PlaylistEntry) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ParseResult {
    /**
     * Each call builds a new StreamImporter from the stored settings; completion is accepted but
     * not kept.
     */
    override suspend fun invoke(scope: CoroutineScope): ParseResult =
        StreamImporter(stream, sourceName, requireTag, allowFlagged, checkHeader, label, readerFlag, mapperFlag, workers, onEntry).run(scope)
}
