/*
 * Turns provider JSON into app models: live channels, VOD items, categories, EPG programmes, login
 * results, plus text, number, YouTube-id and timestamp values. Large lists are read as streams.
 * parseLiveStreams hands each channel to a callback, and parseVodStreams builds items, counts them
 * per category and passes them to a suspend flush in batches of 2000 through flushBatch. Smaller
 * payloads are decoded whole with Serializer.json. Every timestamp path ends in epoch seconds, and
 * values above 1_000_000_000_000 are read as milliseconds and divided by 1000.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.SequenceInputStream
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.json.longOrNull
import unnamed.LiveStreamDto as XtreamLiveStreamDto

/** Helpers for parsing provider JSON payloads. */
object StreamParser {
    /** Returns the first non-blank text among [values]. */
    fun firstText(vararg values: JsonElement?): String {
        // Values are checked in the order given, and a null element counts as empty text, so a
        // later argument acts as a fallback.
        for (value in values) {
            val text = value?.stringValueOrNull.orEmpty().trim()
            if (text.isNotBlank()) return text
        }
        return ""
    }

    /** Like [firstText], but decodes a value as Base64 when it looks like Base64 and decodes to readable text. */
    fun decodeFirstBase64(vararg values: JsonElement?): String {
        // Each candidate is trimmed and may be replaced by its Base64 decoding. The first
        // non-blank result wins.
        for (value in values) {
            var text = value?.stringValueOrNull.orEmpty().trim()
            // Only plain ASCII of some length is tried as (URL-safe) Base64.
            if (text.length >= 8 && text.all { it <= '\u007f' }) {
                // Whitespace is removed and the URL-safe letters '-' and '_' are mapped to '+' and
                // '/' so the standard decoder accepts both alphabets.
                val normalized = text.replace(Regex("\\s"), "").replace('-', '+').replace('_', '/')
                if (Regex("^[A-Za-z0-9+/=]+$").matches(normalized)) {
                    // Padding raises the length to a multiple of 4. For example, 10 characters get
                    // (4 - 10 % 4) % 4 = 2 '=' signs, giving 12.
                    val padded = normalized.padEnd(normalized.length + (4 - normalized.length % 4) % 4, '=')
                    // The text is kept so it can be returned when decoding throws or gives
                    // unreadable output.
                    val original = text
                    text = runCatching {
                        val decoded = String(Base64.getDecoder().decode(padded), Charsets.UTF_8)
                        // The decoding is accepted only if it is non-blank, has no U+FFFD (which
                        // marks invalid UTF-8) and has no control characters other than tab, line
                        // feed and carriage return.
                        if (decoded.isNotBlank() && !decoded.contains('\ufffd') &&
                            decoded.none { it in '\u0000'..'\u0008' || it in '\u000b'..'\u000c' || it in '\u000e'..'\u001f' }
                        ) decoded else original
                    }.getOrDefault(original)
                }
            }
            val result = text.trim()
            if (result.isNotBlank()) return result
        }
        return ""
    }

    /** Returns the text of the first array element, or of the element itself, trimmed. */
    fun firstElementText(element: JsonElement?): String {
        // For an array, only the first element is used. A blank first element gives "" even when
        // later elements have text.
        val text = if (element is JsonArray) {
            element.firstOrNull()?.stringValueOrNull.orEmpty()
        } else {
            element?.stringValueOrNull.orEmpty()
        }
        return text.trim()
    }

    /** Returns the first non-blank value among [values], trimmed. */
    @JvmStatic
    fun firstNonBlank(vararg values: String?): String =
        values.firstOrNull { !it?.trim().isNullOrBlank() }?.trim().orEmpty()

    /** Returns the first value that parses as a positive finite number, with ',' read as a decimal point. */
    fun firstNumeric(vararg values: String?): String {
        // The normalized form is returned, not the input, so "1,5" gives "1.5".
        for (value in values) {
            val text = value?.trim().orEmpty()
            // Placeholder words that providers put in number fields are skipped before parsing is
            // tried.
            if (text.isBlank() || text.equals("null", ignoreCase = true) || text.equals("false", ignoreCase = true) ||
                text.equals("true", ignoreCase = true) || text.equals("nan", ignoreCase = true) ||
                text.equals("n/a", ignoreCase = true)
            ) continue
            val normalized = text.replace(',', '.')
            val number = normalized.toDoubleOrNull()
            // Zero, negative numbers, NaN and infinities fall through to the next value. For
            // example, ("0", "abc", "7.2") returns "7.2".
            if (number != null && number.isFinite() && number > 0.0) return normalized
        }
        return ""
    }

    /**
     * A bare video id is exactly 11 characters from letters, digits, '_' and '-'.
     */
    val YOUTUBE_ID_PATTERN = "^[A-Za-z0-9_-]{11}$".toRegex()
    /**
     * The first pattern finds a v= query parameter. The second finds embed, shorts, v and live
     * paths and youtu.be short links. Both need the id to be followed by a separator or the end,
     * so a longer token does not match.
     */
    val YOUTUBE_PATTERNS = listOf(
        "[?&]v=([A-Za-z0-9_-]{11})(?:[&#?]|$)".toRegex(),
        "(?:youtube(?:-nocookie)?\\.com/(?:embed|shorts|v|live)/|youtu\\.be/)([A-Za-z0-9_-]{11})(?:[/?&#]|$)".toRegex(),
    )

    /** Extracts a YouTube video ID from a bare ID or a watch/embed/share URL. */
    fun extractYoutubeId(raw: String): String {
        // Surrounding quotes are stripped so a quoted id or URL copied from JSON or HTML still
        // matches.
        val trimmedInput = raw.trim().trim('"', '\'')
        if (trimmedInput.isBlank()) return ""
        // Input that is already a valid id is returned without any URL parsing.
        if (trimmedInput.matches(YOUTUBE_ID_PATTERN)) return trimmedInput
        val candidates = mutableListOf<String>()
        // Unescapes HTML-encoded ampersands so a "&amp;v=" query still matches the "[?&]v="
        // pattern.
        candidates.add(trimmedInput.replace("&amp;", "&"))
        // A URL-decoded variant is added only when it differs. Malformed percent escapes make the
        // decoder throw, and that variant is then dropped.
        runCatching { URLDecoder.decode(trimmedInput, "UTF-8").replace("&amp;", "&") }
            .getOrNull()
            ?.let { if (it != trimmedInput) candidates.add(it) }
        // The raw form is tried before the decoded form. A candidate that mentions neither host
        // name is skipped, so unrelated URLs with a v= parameter are not read as ids.
        for (candidate in candidates) {
            if (!candidate.contains("youtube", ignoreCase = true) &&
                !candidate.contains("youtu.be", ignoreCase = true)
            ) continue
            for (pattern in YOUTUBE_PATTERNS) {
                // Group 1 holds the id. A missing match gives "", which fails the id check and
                // moves on to the next pattern.
                val id = pattern.find(candidate)?.groupValues?.getOrNull(1).orEmpty()
                if (id.matches(YOUTUBE_ID_PATTERN)) return id
            }
        }
        return ""
    }

    /**
     * These are ints because InputStream.read returns unsigned byte values 0 to 255, so they
     * compare directly with the bytes read.
     */
    val UTF8_BOM_BYTES = setOf(0xEF, 0xBB, 0xBF)

    /** Streams a JSON array of live streams, passing each entry with an id and a name to [onItem]. */
    @OptIn(ExperimentalSerializationApi::class)
    fun parseLiveStreams(stream: InputStream, onItem: (ChannelRef) -> Unit) {
        // An already-buffered stream is reused rather than wrapped again.
        val buffered = stream as? BufferedInputStream ?: BufferedInputStream(stream)
        var firstByte = buffered.read()
        // The skip loop stops after 4096 leading bytes so whitespace-only input cannot hold it
        // forever. The next byte is then checked for '['.
        var leadingSkipped = 0
        // Skips leading whitespace and a UTF-8 byte order mark.
        while (firstByte != -1 && leadingSkipped < 4096 &&
            (firstByte.toChar().isWhitespace() || firstByte in UTF8_BOM_BYTES)
        ) {
            firstByte = buffered.read()
            leadingSkipped++
        }
        // Any top-level value other than an array, or an empty stream (-1), is rejected before
        // decoding starts.
        if (firstByte != '['.code) {
            throw JsonFormatException("Expected a JSON array of live streams")
        }
        // The consumed '[' is put back in front of the remaining stream.
        val chained = SequenceInputStream(ByteArrayInputStream(byteArrayOf('['.code.toByte())), buffered)
        // Items are decoded one at a time as the sequence is walked, so the whole array is never
        // held in memory.
        Serializer.json.decodeToSequence(
            chained,
            XtreamLiveStreamDto.serializer(),
            DecodeSequenceMode.ARRAY_WRAPPED,
        ).forEach { item ->
            val streamId = item.streamId?.stringValueOrNull.orEmpty()
            val name = item.name.orEmpty().trim()
            // Entries without a stream id or a trimmed name are skipped without error.
            if (streamId.isNotBlank() && name.isNotBlank()) {
                // Arguments are positional. The archive value falls back to the alternate field
                // when blank. Time-shift support is true only for "1", "true" or "yes", ignoring
                // case and spaces.
                onItem(ChannelRef(
                    streamId,
                    item.num?.stringValueOrNull.orEmpty(),
                    name,
                    item.epgChannelId.orEmpty(),
                    item.categoryId?.stringValueOrNull.orEmpty(),
                    item.logoUrl.orEmpty(),
                    item.streamType.orEmpty().lowercase(),
                    item.tvArchive.orEmpty().ifBlank { item.tvArchiveAlt.orEmpty() },
                    item.streamSupportsTimeShift?.stringValueOrNull
                        .orEmpty()
                        .trim()
                        .lowercase()
                        .let { it == "1" || it == "true" || it == "yes" },
                ))
            }
        }
    }

    /** Extracts listing elements from common EPG payload shapes (array, map, or named object). */
    fun extractListings(element: JsonElement?): List<JsonElement> = when (element) {
        is JsonArray -> element.toList()
        is JsonObject -> when (
            val listings = element["epg_listings"] ?: element["listings"] ?: element["epg"] ?: element["data"]
        ) {
            is JsonArray -> listings.toList()
            is JsonObject -> listings.values.toList()
            else -> emptyList()
        }
        else -> emptyList()
    }

    /** Parses listings into start times (in seconds) paired with their first non-numeric text field. */
    @JvmStatic
    fun parseEpgListings(raw: String): List<ProgramTitle> =
        extractListings(Serializer.json.parseToJsonElement(raw.ifBlank { "[]" }))
            .mapNotNull { element ->
                val listing = runCatching {
                    // An element that does not fit EpgListing is dropped instead of failing the
                    // whole list.
                    Serializer.json.decodeFromJsonElement(EpgListing.serializer(), element)
                }.getOrNull() ?: return@mapNotNull null

                // The start must be an integer. For example, 1700000000000 is above the
                // millisecond threshold and becomes 1700000000. A missing or non-integer start
                // drops the listing.
                val startSeconds = listing.startTimestamp?.stringValueOrNull.orEmpty().trim()
                    .toLongOrNull()
                    ?.let { raw -> if (raw > 1_000_000_000_000L) raw / 1_000L else raw }
                    ?: return@mapNotNull null

                // Fields are tried in order, and a purely integer title such as "12345" is
                // rejected. This text is not Base64-decoded, unlike the titles in toProgram.
                val title = listOf(
                    listing.titleEnc, listing.titleAlt, listing.titleAltTwo,
                ).map { it?.stringValueOrNull.orEmpty().trim() }
                    .firstOrNull { it.isNotEmpty() && it.toLongOrNull() == null }
                    ?: return@mapNotNull null

                ProgramTitle(startSeconds, title)
            }

    /**
     * Blank input is treated as an empty array. Entries with a blank id or name are dropped, and
     * distinctBy keeps the first category for each repeated id.
     */
    fun parseCategories(payload: String): List<MediaCategory> {
        val element = payload.ifBlank { "[]" }
        return Serializer.json.decodeFromString(
            ListSerializer(CategoryDto.serializer()),
            element,
        )
            .mapNotNull { category ->
                val id = category.id?.stringValueOrNull.orEmpty()
                val name = category.name.orEmpty().trim()
                if (id.isNotBlank() && name.isNotBlank()) MediaCategory(id, name) else null
            }
            .distinctBy { it.id }
    }

    /**
     * Turns a login response into success or a typed failure, using the HTTP code, the auth flag
     * and any reason text.
     */
    fun parseAuthResponse(responseCode: Int, body: String, username: String): ValidationResult {
        // A body that does not decode returns InvalidResponse before the status code is looked at.
        val decoded = try {
            Serializer.json.decodeFromString(XtreamAuthResponse.serializer(), body)
        } catch (e: Exception) {
            return ValidationFailure(
                errorType = LoginErrorType.InvalidResponse,
                userMessage = "Provider returned an invalid response.",
            )
        }
        val user = decoded.xtreamUserInfo
        val server = decoded.xtreamServerInfo
        // Only an auth flag of exactly "1" counts as success. The username from the body is
        // preferred, and the supplied username is the fallback.
        if (user?.xtreamAuth?.stringValueOrNull.orEmpty() == "1") {
            return ValidationSuccess(
                response = decoded,
                account = AccountInfo(
                    user?.username ?: username,
                    user?.username ?: username,
                    user?.status,
                    user?.expiryDate?.stringValueOrNull.orEmpty().ifBlank { null },
                    user?.activeConnections?.stringValueOrNull.orEmpty().ifBlank { null },
                    user?.maxConnections?.stringValueOrNull.orEmpty().ifBlank { null },
                    server?.url ?: server?.host,
                    server?.port,
                ),
            )
        }

        // Reason and message are joined and lowercased so the keyword checks below ignore case.
        val message = "${decoded.reason.orEmpty()} ${decoded.message.orEmpty()}".lowercase()
        // Branch order matters. For example, code 500 with auth "0" reports WrongCredentials, and
        // code 200 with reason "Invalid password" reaches the keyword branch.
        return when {
            responseCode == 401 || responseCode == 403 || user?.xtreamAuth?.stringValueOrNull.orEmpty() == "0" -> ValidationFailure(
                errorType = LoginErrorType.WrongCredentials,
                userMessage = "Wrong username or password.",
            )
            // Other 4xx and 5xx codes are reported as server rejections whatever the message says.
            responseCode >= 400 -> ValidationFailure(
                errorType = LoginErrorType.ServerRejected,
                userMessage = "Provider rejected the request.",
            )
            "invalid username" in message || "invalid user" in message || "invalid password" in message ||
                "invalid credentials" in message || "wrong username" in message || "wrong password" in message ||
                "wrong credentials" in message || "incorrect username" in message || "incorrect password" in message ||
                "incorrect credentials" in message || "authentication failed" in message || "authorization failed" in message -> ValidationFailure(
                errorType = LoginErrorType.WrongCredentials,
                userMessage = "Wrong username or password.",
            )
            else -> ValidationFailure(
                errorType = LoginErrorType.CouldNotVerify,
                userMessage = "Could not verify this account.",
            )
        }
    }

    /**
     * Sends the pending batch to the flush callback, adds the elapsed time to insertNanos, counts
     * one flush and empties the batch.
     */
    @JvmStatic
    suspend fun flushBatch(
        batch: ArrayList<MediaItem>,
        flush: suspend (List<MediaItem>) -> Unit,
        insertNanos: WalCounter,
        flushCount: Node,
    ) {
        // An empty batch returns at once, so calling this at the end of a parse never produces an
        // empty flush or an extra count.
        if (batch.isEmpty()) return
        val flushStart = System.nanoTime()
        // The callback gets a copy, so the clear below cannot change a list the callback still
        // holds.
        val snapshot = batch.toList()
        flush(snapshot)
        // Timing and the counter are updated only after flush returns. If it throws, the batch
        // stays intact and is not counted.
        insertNanos.nanos += System.nanoTime() - flushStart
        flushCount.count++
        batch.clear()
    }

    /** Builds a programme from a listing, or null when its start and end times are missing or out of order. */
    fun EpgListing.toProgram(): CoroutineScopeHolder? {
        // Start and end each use the first present field among their alternatives.
        val start = epochSecondsOf(startTimestamp ?: startUnix ?: startTimestampAlt ?: startTimestampAltTwo)
        val end = epochSecondsOf(endTimestamp ?: endUnix ?: endTimestampAlt ?: endTimestampAltSpaced ?: endTimestampAltTwo ?: endTimestampAltThree)
        // Both times must be known and the programme must have a positive length. For example,
        // start 100 with end 100 returns null.
        if (start < 1L || end <= start) return null
        // The title defaults to "Program". The description may stay empty.
        val title = decodeFirstBase64(titleEnc, titleAlt, titleAltTwo).ifBlank { "Program" }
        val description = decodeFirstBase64(descriptionEnc, descriptionAlt, descriptionAltTwo)
        return CoroutineScopeHolder(title, description, start, end)
    }

    /** Reads epoch seconds from a JSON number, falling back to [parseEpochSeconds] on its text. */
    fun epochSecondsOf(element: JsonElement?): Long {
        // Blank or absent values give 0, which toProgram rejects as a start time.
        val text = element?.stringValueOrNull.orEmpty().trim()
        if (text.isBlank()) return 0L
        // A JSON number is read directly. If no long can be read, parsing falls back to the text.
        val primitive = element as? JsonPrimitive
        if (primitive != null) {
            val number = try {
                primitive.longOrNull
            } catch (e: mq1) {
                null
            }
            if (number != null) {
                // The same millisecond rule as parseEpochSeconds applies to numeric values.
                return if (number > 1_000_000_000_000L) number / 1_000L else number
            }
        }
        return parseEpochSeconds(text)
    }

    /** [parseEpochSeconds] of a value that may be missing (0 then). */
    @JvmStatic
    fun parseTimestamp(raw: String?): Long = if (raw == null) 0L else parseEpochSeconds(raw)

    /** Returns the first non-blank value that is not a number, trimmed (genre fields may hold category ids). */
    @JvmStatic
    fun firstNonNumeric(vararg values: String?): String =
        values.map { it?.trim().orEmpty() }.firstOrNull { it.isNotBlank() && it.toDoubleOrNull() == null }.orEmpty()

    /**
     * Parses integer epochs, ISO instants, zoned ISO date-times and the offset-less formats in
     * EPG_DATE_FORMATS. Input that fits none of them gives 0.
     */
    fun parseEpochSeconds(raw: String): Long {
        val trimmed = raw.trim()
        if (trimmed.isEmpty()) return 0L
        val numberLongOrNull = trimmed.toLongOrNull()
        if (numberLongOrNull != null) {
            // For example, "1700000000000" becomes 1700000000, while "1700000000" is returned as
            // is.
            return if (numberLongOrNull > 1_000_000_000_000L) numberLongOrNull / 1_000L else numberLongOrNull
        }
        // Each parser runs only if the previous one threw. ISO with a 'Z' or an offset is tried
        // before the local formats.
        return runCatching {
            Instant.parse(trimmed).epochSecond
        }.recoverCatching {
            ZonedDateTime.parse(trimmed).toEpochSecond()
        }.recoverCatching {
            // firstNotNullOf throws when no formatter matches, and that exception becomes the 0
            // default. Local formats use the device's default time zone.
            EPG_DATE_FORMATS.firstNotNullOf { formatter -> runCatching { LocalDateTime.parse(trimmed, formatter).atZone(ZoneId.systemDefault()).toEpochSecond() }.getOrNull() }
        }.getOrDefault(0L)
    }

    /** Common non-ISO provider formats that lack an explicit offset; read as local time. */
    val EPG_DATE_FORMATS = listOf(
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"),
    )

    /**
     * Streams VOD items from a JSON array without materialising the full array.
     * [build] turns each object and its index into an item (or null to skip it), [categoryOf]
     * gives the key that is counted per item, and [flush] receives the items in batches of 2000.
     */
    suspend fun parseVodStreams(
        stream: InputStream,
        build: (VodDto, Int) -> MediaItem?,
        categoryOf: (MediaItem) -> String,
        flush: suspend (List<MediaItem>) -> Unit,
    ): ParseSummary {
        // LinkedHashMap keeps categories in the order they were first seen.
        val categoryCounts = LinkedHashMap<String, Int>()
        val batch = ArrayList<MediaItem>(2_000)
        // These objects are mutable counters. raw counts every array element, eligible counts
        // built items and flushed counts flush calls.
        val raw = Node()
        val eligible = Node()
        val flushed = Node()
        val insertNanos = WalCounter()
        // Lenient mode lets the reader accept loosely formed provider JSON.
        val reader = JsonReader(InputStreamReader(stream, Charsets.UTF_8)).apply { isLenient = true }
        // A top-level value that is not an array reads nothing, and the summary holds zeros.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                // Array elements that are not objects are skipped but still advance the raw index.
                val item = if (reader.peek() == JsonToken.BEGIN_OBJECT) readVodDto(reader) else null.also { reader.skipValue() }
                if (item != null) {
                    // The index passed to build is the element's position in the array, including
                    // skipped entries.
                    val media = build(item, raw.count)
                    if (media != null) {
                        val category = categoryOf(media)
                        categoryCounts[category] = (categoryCounts[category] ?: 0) + 1
                        batch.add(media)
                        // When the batch reaches 2000 items, it is flushed before reading
                        // continues.
                        eligible.count++
                        if (batch.size >= 2_000) flushBatch(batch, flush, insertNanos, flushed)
                    }
                }
                raw.count++
            }
            reader.endArray()
        }
        // This final call sends the remainder of fewer than 2000 items, and it does nothing if the
        // batch is empty.
        flushBatch(batch, flush, insertNanos, flushed)
        // The summary reports eligible items, not raw elements, and the total nanoseconds spent in
        // flush.
        return ParseSummary(categoryCounts, eligible.count, flushed.count, insertNanos.nanos)
    }

    /**
     * Copies only known keys into a fresh VodDto and skips all others, including nested values.
     */
    private fun readVodDto(reader: JsonReader): VodDto {
        val item = VodDto()
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in one object, the last value wins.
            when (reader.nextName()) {
                "stream_id" -> item.streamId = reader.readStringValue()
                "vod_id" -> item.vodId = reader.readStringValue()
                "series_id" -> item.seriesId = reader.readStringValue()
                "id" -> item.id = reader.readStringValue()
                "name" -> item.name = reader.readStringValue()
                "title" -> item.title = reader.readStringValue()
                "category_id" -> item.categoryId = reader.readStringValue()
                "stream_icon" -> item.streamIcon = reader.readStringValue()
                "movie_image" -> item.movieImage = reader.readStringValue()
                "cover" -> item.cover = reader.readStringValue()
                "poster" -> item.poster = reader.readStringValue()
                "image" -> item.image = reader.readStringValue()
                "logo" -> item.logo = reader.readStringValue()
                "rating" -> item.rating = reader.readStringValue()
                "rating_5based" -> item.rating5Based = reader.readStringValue()
                "rating_5_6" -> item.rating56 = reader.readStringValue()
                "added" -> item.added = reader.readStringValue()
                "last_modified" -> item.lastModified = reader.readStringValue()
                "lastModified" -> item.lastModifiedCamel = reader.readStringValue()
                "updated_at" -> item.updatedAt = reader.readStringValue()
                "created_at" -> item.createdAt = reader.readStringValue()
                "container_extension" -> item.containerExtension = reader.readStringValue()
                else -> reader.skipValue()
            }
        }
        // The closing brace is consumed so the outer loop resumes at the next array element.
        reader.endObject()
        return item
    }

    /** Reads a scalar as text; null and non-scalar values become an empty string. */
    fun JsonReader.readStringValue(): String = when (peek()) {
        // For numbers, nextString returns the literal as written, so "007" or "4.50" keep their
        // form.
        JsonToken.STRING, JsonToken.NUMBER -> nextString()
        JsonToken.BOOLEAN -> nextBoolean().toString()
        // The null token must be consumed, or the reader would stay on it.
        JsonToken.NULL -> {
            nextNull()
            ""
        }
        else -> {
            // Objects and arrays are skipped whole, so the reader stays in step with the enclosing
            // object.
            skipValue()
            ""
        }
    }
}
