package unnamed

/**
 * The M3U reader is M3uParser2 (same constructor). M3uParser reads it under these names: header is
 * its line reader (hasTag: invalid UTF-8 was seen; isFlagged(): bare carriage returns outnumber
 * line feeds; isValid: the input was read to its end), groups the guide URLs of the #EXTM3U line.
 */
typealias M3uReader = M3uParser2

val M3uParser2.header: PlaylistLineReader
    get() = lineReader

@Suppress("UNCHECKED_CAST")
val M3uParser2.groups: Set<String>
    get() = epgUrls as Set<String>

val M3uParser2.sourceInfo: DataHost
    get() = config

fun M3uParser2.nextEntry(): SourceRequest? = readEntry()

val PlaylistLineReader.hasTag: Boolean
    get() = invalidUtf8

fun PlaylistLineReader.isFlagged(): Boolean = usesCarriageReturnEndings()

val PlaylistLineReader.isValid: Boolean
    get() = endOfStream

/** StreamImporter's name for the line reader (state.finished: the input was read to its end). */
val M3uParser2.state: PlaylistLineReader
    get() = lineReader

val PlaylistLineReader.finished: Boolean
    get() = endOfStream
