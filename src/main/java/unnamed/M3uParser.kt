/*
 * Turns M3U playlist text into PlaylistEntry values and supplies the text helpers this needs:
 * attribute parsing that respects quoted values, a quote-aware character search, percent-decoding
 * and a title taken from a URL. The parse overloads taking a String label run a ParallelImportTask
 * with workerCount workers inside a coroutine scope. The overload taking a limit delegates to
 * readEntries. readEntries pulls raw entries from an M3uReader, maps them with an EntryMapper,
 * drops repeated refs and hands each entry to onEntry. Unless a limit is reached, it ends through
 * tryFinish, which checks the header and rejects an empty result.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlin.ranges.IntRange
import kotlinx.coroutines.ensureActive

object M3uParser {
    /** The object itself, as MultiRoleHolder reads it. */
    @JvmField
    val instance: M3uParser = this

    @JvmField
    val textValues = listOf("", "", "", "")

    /**
     * One fewer than the processor count, kept within 1..3: 8 processors give 3, 3 give 2, and 1
     * gives 0, which is raised to 1.
     */
    @JvmField
    val workerCount = (Runtime.getRuntime().availableProcessors() - 1).coerceIn(1, 3)

    @JvmField
    val emptyEntry = PlaylistEntry(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        PlaylistSource("", Constants.EMPTY),
        ContentType2.Live,
        "",
        1,
        0,
        false,
        null,
        0,
        null,
        null,
        null,
        null,
    )

    // Reads key=value attributes: quoted values first, then unquoted values outside the quoted spans.
    @JvmStatic
    fun parseAttributes(text: String): LinkedHashMap<String, String> {
        val attributes = LinkedHashMap<String, String>()
        if (!M3uText.isBlankText(text)) {
            val quotedRanges = ArrayList<IntRange>()
            var start = 0
            while (start < text.length) {
                var pos = start
                // A name is a run of ASCII letters, digits, '_', '.' or '-'; spaces may surround
                // the '=' that follows it.
                while (pos < text.length && isAttributeNameChar(text[pos])) pos++
                if (pos != start) {
                    val name = text.substring(start, pos)
                    while (pos < text.length && M3uText.isSpace(text[pos])) pos++
                    if (pos < text.length && text[pos] == '=') {
                        do {
                            pos++
                        } while (pos < text.length && M3uText.isSpace(text[pos]))
                        val quote = text.getOrNull(pos)
                        if (quote != null && (quote == '"' || quote == '\'')) {
                            val valueStart = pos + 1
                            var end = valueStart
                            // A matching quote ends the value only when followed by end of text, a
                            // comma or a space, so key="a"b" yields a"b.
                            while (end < text.length) {
                                if (text[end] == quote) {
                                    val next = text.getOrNull(end + 1)
                                    if (next == null || next == ',' || M3uText.isSpace(next)) break
                                }
                                end++
                            }
                            // Without such a closer, as in key="abc"x, the last matching quote in
                            // the text ends the value (abc). If that quote is the opening one
                            // itself, nothing is taken and scanning moves on one character.
                            if (end >= text.length) {
                                // No proper closing quote: fall back to the last quote after the opening one.
                                val last = text.lastIndexOf(quote)
                                if (last <= pos) {
                                    start++
                                    continue
                                }
                                end = last
                            }
                            val value = text.substring(valueStart, end)
                            val range = start..end
                            // The first value per lowercased name wins, so a later TVG-ID cannot
                            // replace an earlier tvg-id.
                            attributes.putIfAbsent(name.lowercase(Locale.ROOT), value)
                            quotedRanges.add(range)
                            start = end + 1
                            continue
                        }
                    }
                }
                start++
            }

            // The second pass reads unquoted values, which end at a space or a double quote. A
            // value whose span lies inside a recorded quoted span is dropped, so in a="x y=1" the
            // y=1 is not taken, and names from the first pass keep their values.
            var keyStart = 0
            while (keyStart < text.length) {
                var pos = keyStart
                while (pos < text.length && isAttributeNameChar(text[pos])) pos++
                if (pos != keyStart) {
                    val name = text.substring(keyStart, pos)
                    while (pos < text.length && M3uText.isSpace(text[pos])) pos++
                    if (pos < text.length && text[pos] == '=') {
                        do {
                            pos++
                        } while (pos < text.length && M3uText.isSpace(text[pos]))
                        var end = pos
                        while (end < text.length && text[end] != '"' && !M3uText.isSpace(text[end])) end++
                        if (end != pos) {
                            val value = text.substring(pos, end)
                            val range = keyStart until end
                            if (quotedRanges.none { range.first >= it.first && range.last <= it.last }) {
                                attributes.putIfAbsent(name.lowercase(Locale.ROOT), value)
                            }
                            keyStart = end
                            continue
                        }
                    }
                }
                keyStart++
            }
        }
        return attributes
    }

    fun tryFinish(
        reader: M3uReader,
        checkHeader: Boolean,
        requireTag: Boolean,
        allowFlagged: Boolean,
        count: Int,
        headerValid: Boolean,
    ): ParseResult {
        if (checkHeader) {
            if (!headerValid) {
                throw HeaderMismatchException(null, null)
            }
            // tagFound can only be true when requireTag is, so this check demands that a requested
            // tag is present and that the header's flagged state equals allowFlagged. For example,
            // requireTag true with no tag throws, and allowFlagged true with an unflagged header
            // throws too.
            val tagFound = requireTag && reader.header.hasTag
            if (tagFound != requireTag || reader.header.isFlagged() != allowFlagged) {
                throw HeaderMismatchException(tagFound, reader.header.isFlagged())
            }
        }
        // Separately from checkHeader, a valid flagged header is refused unless allowFlagged is
        // set.
        if (!allowFlagged && headerValid && reader.header.isFlagged()) {
            throw FlaggedPlaylistException()
        }
        if (count == 0) {
            throw PlaylistParseException("The playlist contains no supported playable entries.", "")
        }
        return ParseResult(count, reader.groups.toList())
    }

    // Index of the target char, ignoring anything inside quoted attribute values.
    @JvmStatic
    fun indexOfUnquoted(text: String, target: Char): Int {
        val length = text.length
        var quote: Char? = null
        scan@ for (i in 0 until length) {
            val ch = text[i]
            if (quote != null) {
                // A quote closes only when followed by end of text, a space, a tab or a comma,
                // matching parseAttributes.
                if (ch == quote) {
                    val next = text.getOrNull(i + 1)
                    if (next == null || next == ' ' || next == '\t' || next == ',') {
                        quote = null
                    }
                }
            } else {
                // A quote opens a span only when the nearest non-blank char before it is '='; for
                // a="x,y",b with target ',' the result is 7.
                if (ch == '"' || ch == '\'') {
                    for (j in i - 1 downTo 0) {
                        val prev = text[j]
                        if (prev != '\t' && prev != ' ') {
                            if (prev == '=') {
                                quote = ch
                                continue@scan
                            }
                            break
                        }
                    }
                }
                if (ch == target) {
                    return i
                }
            }
        }
        return -1
    }

    fun isAttributeNameChar(c: Char): Boolean =
        c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c == '_' || c == '.' || c == '-'

    @JvmStatic
    fun titleFromUrl(url: String): String {
        val schemeIndex = url.indexOf("://")
        val rest = if (schemeIndex < 0) url else url.substring(schemeIndex + 3)
        var authorityEnd = rest.indexOfAny(charArrayOf())
        if (authorityEnd < 0) {
            authorityEnd = rest.length
        }
        val host = if (schemeIndex < 0) {
            ""
        } else {
            val authority = rest.substring(0, authorityEnd)
            // Drops user info up to the last '@' and a port after the first ':', so user@host:80
            // gives host.
            authority.substringAfterLast('@', authority).substringBefore(':')
        }
        val path = if (schemeIndex < 0) {
            url.substringBefore('?').substringBefore('#')
        } else {
            rest.substring(authorityEnd).substringBefore('?').substringBefore('#')
        }
        val lastSegment = path.split(*charArrayOf()).lastOrNull { it.length > 0 }
        val decoded = lastSegment?.let { percentDecode(it) }
        if (decoded != null) {
            // A dot at index 0 is kept, so .mp4 stays whole, while My%20Show.mp4 becomes My Show
            // before cleanTitle.
            val dot = decoded.lastIndexOf('.')
            val name = M3uText.cleanTitle(percentDecode(if (dot > 0) decoded.substring(0, dot) else decoded))
            if (name.length > 0) {
                return name
            }
        }
        if (host.length == 0) {
            return "Unknown entry"
        }
        return host
    }

    /**
     * coroutineScope returns only after the task and any coroutines it starts in that scope have
     * finished, and a failure in any of them is thrown here.
     */
    suspend fun parse(
        stream: BufferedInputStream,
        sourceName: String,
        requireTag: Boolean,
        label: String,
        allowFlagged: Boolean,
        readerFlag: Boolean,
        mapperFlag: Boolean,
        checkHeader: Boolean,
        onEntry: suspend (PlaylistEntry) -> Unit,
    ) = coroutineScope(
        ParallelImportTask(
            stream,
            sourceName,
            requireTag,
            allowFlagged,
            checkHeader,
            label,
            readerFlag,
            mapperFlag,
            workerCount,
            onEntry,
            null,
        ),
    )

    /** [parse] with the entry callback in its compiled form (a suspend lambda taking the entry and a continuation). */
    @JvmName("parseWith")
    suspend fun parse(
        stream: BufferedInputStream,
        sourceName: String,
        requireTag: Boolean,
        label: String,
        allowFlagged: Boolean,
        readerFlag: Boolean,
        mapperFlag: Boolean,
        checkHeader: Boolean,
        onEntry: Function2<Any?, Any?, Any?>,
    ) = parse(stream, sourceName, requireTag, label, allowFlagged, readerFlag, mapperFlag, checkHeader) { entry ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { onEntry.invoke(entry, it) }
    }

    /** Reads at most [limit] entries (all when null, then up to [maxEntries]); see [readEntries]. */
    suspend fun parse(
        stream: BufferedInputStream,
        sourceName: String,
        requireTag: Boolean,
        limit: Int?,
        allowFlagged: Boolean,
        readerFlag: Boolean,
        mapperFlag: Boolean,
        maxEntries: Int,
        onEntry: suspend (PlaylistEntry) -> Unit,
    ): ParseResult = readEntries(stream, sourceName, requireTag, limit, allowFlagged, readerFlag, mapperFlag, maxEntries, onEntry)

    /**
     * Any '%' not followed by two hex digits, as in a%2 or %zz, returns the input unchanged. Other
     * chars are written as their UTF-8 bytes, and each escape is written as one raw byte.
     */
    @JvmStatic
    fun percentDecode(text: String): String {
        if (!text.contains('%')) {
            return text
        }
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < text.length) {
            val ch = text[i]
            if (ch == '%') {
                val end = i + 3
                if (end > text.length) {
                    return text
                }
                if (!M3uText.isHexDigit(text[i + 1])) {
                    return text
                }
                if (!M3uText.isHexDigit(text[i + 2])) {
                    return text
                }
                out.write(text.substring(i + 1, end).toInt(16))
                i = end
            } else {
                out.write(ch.toString().toByteArray(Charsets.UTF_8))
                i++
            }
        }
        // REPORT makes invalid UTF-8 throw, and runCatching then returns the original text, so a
        // lone %FF stays as written while %C3%A9 decodes to é.
        return runCatching {
            val action = CodingErrorAction.REPORT
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(action)
                .onUnmappableCharacter(action)
                .decode(ByteBuffer.wrap(out.toByteArray()))
                .toString()
        }.getOrDefault(text)
    }

    @JvmStatic
    fun startsWithIgnoreCase(text: String, prefix: String): Boolean {
        // ASCII text within the prefix length is compared case-insensitively by regionMatches. A
        // char at or above U+0080 there switches to a case-sensitive match against the text
        // uppercased with Locale.ROOT.
        val min = minOf(prefix.length, text.length)
        for (index in 0 until min) {
            if (text[index] >= '\u0080') {
                return text.uppercase(Locale.ROOT).startsWith(prefix, false)
            }
        }
        return text.length >= prefix.length && text.regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)
    }

    suspend fun readEntries(
        stream: BufferedInputStream,
        sourceName: String,
        requireTag: Boolean,
        limit: Int?,
        allowFlagged: Boolean,
        readerFlag: Boolean,
        mapperFlag: Boolean,
        maxEntries: Int,
        onEntry: suspend (PlaylistEntry) -> Unit,
    ): ParseResult {
        val reader = M3uReader(stream, sourceName, requireTag, allowFlagged, false, null, readerFlag)
        val mapper = EntryMapper(reader.sourceInfo, mapperFlag)
        val seen = HashSet<String>()
        var count = 0
        while (true) {
            coroutineContext.ensureActive()
            val raw = reader.nextEntry()
                ?: return tryFinish(reader, false, requireTag, allowFlagged, count, reader.header.isValid)
            // Without a limit, the cap is checked only after another raw entry is read. Reaching
            // it passes false as headerValid, which skips the flagged check but still fails on
            // zero entries, so maxEntries 0 throws as soon as any raw entry exists.
            if (limit == null && count >= maxEntries) {
                return tryFinish(reader, false, requireTag, allowFlagged, count, false)
            }
            val entry = mapper.map(raw)
            // Unmapped entries and repeats of an already delivered ref are skipped and not
            // counted.
            if (entry == null || !seen.add(entry.ref)) {
                continue
            }
            count++
            onEntry(entry)
            // A limit is checked after delivery and ends the loop without tryFinish, so no header
            // or empty check runs; limit 2 delivers two unique entries.
            if (limit != null && count >= limit) {
                break
            }
        }
        return ParseResult(count, reader.groups.toList())
    }
}
