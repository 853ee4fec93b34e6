/*
 * Decodes metadata through an abstract base that checks the buffer layout before handing it to a
 * subclass, and gathers unrelated helpers in the companion object. The only shared mutable state
 * is cache, a single-entry memo under a soft reference that reflectCode reads and replaces. Each
 * of the composer-driven functions (listLayout, gridLayout, applyTheme) follows the same sequence:
 * open a restart group, compute dirty bits, read and write remembered slots in a fixed sequence,
 * close the group, and register a block that reruns the call with the same arguments. The
 * recording helpers chain: finishRecording asks recoverOutput what reached storage, then marks the
 * recording complete or failed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.text.Spanned
import java.io.File
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.text.BreakIterator
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.ShortBufferException
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.xor
import kotlin.reflect.KProperty0
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.json.JsonClassDiscriminator as DiscriminatorAnnotation
import unnamed.MetadataDecoders.Decoder
import unnamed.AnySerializer as TypeSerializer
import unnamed.AppUiState as ConfigSource
import unnamed.CacheKey as ConfigKey
import unnamed.DatabaseTask as ConnectionTask
import unnamed.LazyListStateRef as ListState
import unnamed.ListContentLambda as ValueProvider
import unnamed.MutationPolicies as Policies
import unnamed.RecordModels.Record
import unnamed.RecordingFiles.Output as RecordingOutput
import unnamed.RecordingFiles.Recording

/**
 * Subclasses supply decodeBuffer, while decode is the single entry point that performs the buffer
 * checks once for all of them.
 */
abstract class VersionUtils : Decoder {
    override fun decode(context: DecodeContext): MetadataSet {
        val byteBuffer = context.buffer
        // A null buffer stops here with a NullPointerException, before the layout checks read it.
        Objects.requireNonNull(byteBuffer)
        // With position and arrayOffset both zero and a backing array present, index i of
        // buffer.array() is the same byte as buffer.get(i), so decodeBuffer can work on the raw
        // array without offset arithmetic.
        Checks.checkArgument(
            byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0
        )
        return decodeBuffer(context, byteBuffer)
    }

    /**
     * Receives the same buffer decode was given, already checked to start at zero in its backing
     * array.
     */
    abstract fun decodeBuffer(context: DecodeContext, buffer: ByteBuffer): MetadataSet

    companion object {
        /**
         * Holds the last key and snapshot that reflectCode produced, as a LocalizedString pair.
         * Because it is a SoftReference, the garbage collector may clear it under memory pressure,
         * which only costs a rebuild on the next call. Volatile makes a newly stored pair visible
         * to other threads.
         */
        @JvmField
        @Volatile
        var cache: SoftReference<LocalizedString>? = null

        /**
         * Returns the cached snapshot unchanged when the stored key equals key. Otherwise it
         * builds a fresh snapshot from source, borrows unchanged pieces of the previous snapshot
         * (even one stored under a different key), and caches the result under the new key. A
         * caller comparing by reference therefore sees the same objects wherever the values did
         * not change.
         */
        fun reflectCode(source: ConfigSource, key: ConfigKey): ChannelSource {
            val localizedString = cache?.get()
            // Keys are compared with ==, so an equal but distinct key object still counts as a
            // hit.
            if (localizedString != null && localizedString.key == key) {
                return localizedString.value as ChannelSource
            }
            var snapshot = MusicTracksBuilder.fromSource(source)
            // The previous snapshot is consulted even on a key miss; only its values are borrowed,
            // never its key.
            val previousSnapshot = localizedString?.value as ChannelSource?
            if (previousSnapshot != null) {
                // Reuse the previous instances where the new values are equal to them
                snapshot = ChannelSource(
                    MusicTracksBuilder.merge(snapshot.includes, previousSnapshot.includes),
                    snapshot.aliases.let { result -> if (result !== previousSnapshot.aliases && result == previousSnapshot.aliases) previousSnapshot.aliases else result },
                    MusicTracksBuilder.merge(snapshot.modules, previousSnapshot.modules),
                    MusicTracksBuilder.merge(snapshot.plugins, previousSnapshot.plugins),
                    snapshot.options.let { result -> if (result !== previousSnapshot.options && result == previousSnapshot.options) previousSnapshot.options else result },
                    snapshot.required.let { result -> if (result !== previousSnapshot.required && result == previousSnapshot.required) previousSnapshot.required else result },
                    snapshot.optional.let { result -> if (result !== previousSnapshot.optional && result == previousSnapshot.optional) previousSnapshot.optional else result },
                    snapshot.ignored.let { result -> if (result !== previousSnapshot.ignored && result == previousSnapshot.ignored) previousSnapshot.ignored else result },
                    true,
                    snapshot.extras.let { result -> if (result !== previousSnapshot.extras && result == previousSnapshot.extras) previousSnapshot.extras else result },
                )
                // After the field-wise reuse, the rebuilt object may equal the old one as a whole.
                // Returning the old instance then keeps the entire snapshot identical by
                // reference, not just its parts.
                if (snapshot == previousSnapshot) {
                    snapshot = previousSnapshot
                }
            }
            // The cache is replaced on every miss, so it only ever remembers the most recent key.
            cache = SoftReference(LocalizedString(key, snapshot))
            return snapshot
        }

        /** The filter state of source for key, from the cache when key is the cached one. */
        @JvmStatic
        fun resolveCached(source: ConfigSource, key: ConfigKey): ChannelSource = reflectCode(source, key)

        /** resolveCached under the name SuspendTask's background step calls it. */
        @JvmStatic
        fun resolveItemLogo(source: ConfigSource, key: ConfigKey): ChannelSource = reflectCode(source, key)

        /** The presets without repeated ids, the first of each id kept. */
        @JvmStatic
        fun dedupeEntries(presets: List<*>): ArrayList<Any?> = ArrayList(presets.distinctBy { (it as ChannelInfo).id })

        /**
         * Declared to return Nothing, so a call can stand wherever any type is expected; it always
         * throws.
         */
        @JvmStatic
        fun unsupported(): Nothing {
            throw UnsupportedOperationException()
        }

        /**
         * Renders bytes as a C-style escaped literal: named escapes for the ten listed control and
         * quote bytes, printable ASCII as itself, and every other byte as a backslash followed by
         * three octal digits. The builder is sized to the input length, which is the minimum
         * possible output length because each byte yields at least one character.
         */
        fun escapeBytes(input: ByteSequence): String {
            val sb = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                // b.toInt() sign-extends, so bytes 0x80 to 0xFF arrive as negative ints, match no
                // named branch, and fall through to the octal path.
                when (b.toInt()) {
                    0x07 -> sb.append("\\a")
                    0x08 -> sb.append("\\b")
                    0x09 -> sb.append("\\t") // Tab
                    0x0A -> sb.append("\\n") // Newline
                    0x0B -> sb.append("\\v")
                    0x0C -> sb.append("\\f")
                    0x0D -> sb.append("\\r") // Carriage return
                    0x22 -> sb.append("\\\"") // "
                    0x27 -> sb.append("\\'") // Single quote
                    0x5C -> sb.append("\\\\") // Backslash
                    else -> {
                        // The comparison is made on Byte values, so every high byte is negative
                        // and fails the lower bound.
                        if (b >= 0x20 && b <= 0x7e) {
                            // Only ASCII characters between 0x20 and 0x7e are displayable.
                            sb.append(b.toInt().toChar())

                        } else {
                            // Produces a 3 character string that represents the octal representation
                            // of the character's byte value
                            sb.append('\\')
                            // Octal digits are written most significant first. Byte 0xFF is the
                            // int -1, and the three masks give 3, 7 and 7, producing \377; byte
                            // 0x01 gives 0, 0 and 1, producing \001. The 0x3 mask on the first
                            // digit keeps the sign-extension bits out.
                            sb.append((b.toInt() ushr 6 and 0x3).digitToChar())
                            sb.append((b.toInt() ushr 3 and 0x7).digitToChar())
                            sb.append((b.toInt() and 0x7).digitToChar())
                        }
                    }
                }
            }
            return sb.toString()
        }

        // Packs four 15-bit values into one key with the sign bit set
        fun packKey(i1: Int, i2: Int, i3: Int, i4: Int): Long {
            // Each argument keeps only its low 15 bits, so 0x8001 contributes 1 and negative
            // values are cut down as well. i1 occupies bits 0-14, i2 bits 15-29, i3 bits 30-44 and
            // i4 bits 45-59; bits 60-62 stay zero. Example: packKey(1, 2, 0, 0) = 1 or (2 shl 15)
            // or Long.MIN_VALUE = 0x8000000000010001.
            return i1.toLong() and 0x7FFFL or
                    (i2.toLong() and 0x7FFFL shl 15) or
                    (i3.toLong() and 0x7FFFL shl 30) or
                    (i4.toLong() and 0x7FFFL shl 45) or Long.MIN_VALUE
        }

        /**
         * Returns the text of a scalar by trying, in order, its content, an int reading, a long
         * reading and a boolean reading, and taking the first non-null result. A non-scalar item,
         * or a scalar for which every attempt yields null, gives the empty string.
         */
        fun literalToString(content: JsonItem): String {
            val scalar = content as? JsonScalar ?: return ""
            // A JsonNullItem skips content() and goes straight to the numeric and boolean
            // attempts.
            return (if (scalar is JsonNullItem) null else scalar.content())
                ?: CarModelChecker.intOrNull(scalar)?.toString()
                ?: try {
                    CarModelChecker.longValue(scalar)
                } catch (e: JsonParseException) {
                    null
                }?.toString() ?: CarModelChecker.booleanOrNull(scalar)?.toString()
                ?: ""
        }

        /**
         * Treats each Long as two Float lanes, bits 32-63 and bits 0-31, and multiplies them lane
         * by lane. Example: a holding (2.0f, 3.0f) and b holding (4.0f, 0.5f) give (8.0f, 1.5f).
         * NaN and infinity follow ordinary float multiplication in each lane.
         */
        fun multiplyPackedFloats(a: Long, b: Long): Long {
            // shr is arithmetic, but toInt keeps only the low 32 bits, so the sign extension has
            // no effect on the extracted high lane.
            val aHi = Float.fromBits((a shr 32).toInt())
            val bHi = Float.fromBits((b shr 32).toInt())
            val resultHi = aHi * bHi
            val aLo = Float.fromBits((a and 0xFFFFFFFFL).toInt())
            val bLo = Float.fromBits((b and 0xFFFFFFFFL).toInt())
            val resultLo = aLo * bLo
            // The low lane is masked to 32 bits before the or. Otherwise toRawBits of a negative
            // float, a negative Int, would sign-extend and overwrite the high lane with ones.
            return ((resultHi.toRawBits().toLong() shl 32) or (resultLo.toRawBits().toLong() and 0xFFFFFFFFL))
        }

        /**
         * Runs block as a ConnectionTask in a context obtained for dispatcher, with the SCHEDULER
         * element removed, and returns the task's result once the dispatcher's tracker has been
         * refreshed.
         */
        suspend fun runSuspending(
            dispatcher: Dispatcher,
            block: ConnectionBlock
        ): Any? {
            // minusKey yields the context without the SCHEDULER element, so the task never runs
            // with that element even if obtain supplied one.
            val context = ConnectionContexts.obtain(dispatcher, false).minusKey(ContextKeys.SCHEDULER)
            val result = CoroutinesHelper.runWithin(context, ConnectionTask(dispatcher, block, null, 18.toByte()))
            // The refresh runs only after the task has returned, so the tracker sees whatever the
            // block changed.
            dispatcher.tracker().refresh()
            return result
        }

        /**
         * Returns list without duplicates, with each item of existing that passes predicate and is
         * still missing inserted next to its nearest earlier neighbour from existing. This keeps
         * the relative order that existing had.
         */
        fun insertOrdered(
            predicate: (String) -> Boolean,
            list: List<String>,
            existing: List<String>,
        ): ArrayList<String> {
            // toSet keeps first-occurrence order, so duplicates in list collapse without
            // reordering: [b, a, b] becomes [b, a].
            val items = list.toSet().toList()
            val result = ArrayList(items)
            for ((index, item) in existing.withIndex()) {
                // Items already present, whether from list or from an earlier insertion, are
                // skipped, so each item appears once even when existing repeats it.
                if (predicate(item) && item !in result) {
                    // The anchor is the last item before index in existing that result already
                    // holds; the new item goes right after it, or at index 0 when there is none.
                    // Example: list [b, d], existing [a, b, c, d], all passing. a has no anchor
                    // and goes first, giving [a, b, d]; c anchors on b at index 1 and lands at 2,
                    // giving [a, b, c, d].
                    val prevIndex = existing.subList(0, index)
                    val insertionIndex = prevIndex
                        .findLast(result::contains)
                        ?.let { result.indexOf(it) + 1 } ?: 0
                    result.add(insertionIndex, item)
                }
            }
            return result
        }

        /**
         * Closes groups on cursor until location lies strictly between the current parent and
         * cursor.end, or until parent and location are both 0. Each pass skips the rest of the
         * current group, moves applier up when the group now reported as parent is a node, and
         * then ends the group. A location equal to parent or to end keeps the loop going.
         */
        fun seekAndRun(cursor: GroupCursor, applier: NodeApplier, location: Int) {
            while (true) {
                val parent = cursor.parent
                if ((location > parent && location < cursor.end) ||
                    (parent == 0 && location == 0)
                ) {
                    return
                }
                cursor.skipGroup()
                // Only node groups make applier climb a level; closing a group that is not a node
                // leaves the applier where it is.
                if (cursor.isNode(cursor.parent)) {
                    applier.moveUp()
                }
                cursor.endGroup()
            }
        }

        /**
         * Rejects, through error and therefore an IllegalStateException, the three kinds that
         * cannot be the concrete serializer under a 'type' discriminator: enums, primitives, and
         * kinds that are themselves polymorphic. Any other kind returns normally.
         */
        fun checkPolymorphic(kind: TypeKind) {
            if (kind is EnumTypeKind) {
                error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            }
            if (kind is ScalarTypeKind) {
                error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            }
            if (kind is PolyTypeKind) {
                error("Actual serializer for polymorphic cannot be polymorphic itself")
            }
        }

        /**
         * Throws when the concrete class declares its own property with the discriminator's name,
         * because the encoded object would then carry that key twice. The descriptor is first
         * handed to CoroutinesHelper.checkDescriptor together with the format.
         */
        fun checkDiscriminatorConflict(
            format: JsonFormat,
            baseSerializer: TypeSerializer,
            actualSerializer: TypeSerializer,
            property: String,
        ) {
            val descriptor = actualSerializer.descriptor()
            CoroutinesHelper.checkDescriptor(format, descriptor)
            // When no element has that name there is no clash, and the method returns without
            // error.
            if (!InfoUtils.elementNames(descriptor).contains(property)) {
                return
            }
            // Equal base and actual names under ALL_JSON_OBJECTS mode select the mode-specific
            // wording; every other case names the base class in the message.
            val baseName = baseSerializer.descriptor().serialName()
            val actualName = actualSerializer.descriptor().serialName()
            throw JsonFormatException(
                "Class '$actualName' cannot be serialized " +
                    (if (format.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) "in ALL_JSON_OBJECTS class discriminator mode" else "as base class '$baseName'") +
                    " because it has property name that conflicts with JSON class discriminator '" + property + "'.",
                "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."
            )
        }

        /**
         * An annotation on the descriptor overrides the configured default, and the first
         * JsonClassDiscriminator found is the one used.
         */
        fun findDiscriminator(format: JsonFormat, descriptor: TypeDescriptor): String {
            for (annotation in descriptor.annotations) {
                if (annotation is DiscriminatorAnnotation) {
                    return annotation.discriminator
                }
            }
            return format.configuration.classDiscriminator
        }

        /**
         * Orders null before any stamp and treats two nulls as equal, then compares major and, on
         * a tie, label. Example: (2, "b") against (2, "a") is positive because the labels decide;
         * null against (1, "a") gives -1.
         */
        fun compareBounds(first: VersionStamp?, second: VersionStamp?): Int {
            if (first == null && second == null) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            val result = first.major.compareTo(second.major)
            return if (result != 0) {
                result
            } else first.label.compareTo(second.label)
        }

        /**
         * Rebuilds a source record as a Record, replacing each item's first field with
         * map[item.key], or with the empty string when the key is absent. All other item fields
         * and record fields are carried over unchanged. Record takes the timestamps and status
         * first, then id, title, subtitle, summary and items.
         */
        fun mapToRecord(source: SourceRecord, map: Map<String, String>): Record {
            val id = source.id
            val title = source.title
            val items = source.items
            val recordItems = items.map { item ->
                RecordItem(map[item.key] ?: "", item.label, item.kind, item.position, item.key, item.extra)
            }
            val subtitle = source.subtitle
            val summary = source.summary
            val createdAt = source.createdAt
            val updatedAt = source.updatedAt
            val status = source.status
            return Record(createdAt, updatedAt, status, id, title, subtitle, summary, recordItems)
        }

        /**
         * Copies spec through its builder with bounds reset to its source's start and end; every
         * other field comes from toBuilder as it was.
         */
        fun copyWithBounds(spec: Spec): Spec {
            val builder = spec.toBuilder()
            val source = spec.source
            builder.bounds = SpecBounds(source.start(), source.end())
            return builder.build()
        }

        /**
         * Creates an instance through the public no-argument constructor. A missing constructor
         * and instantiation or access failures are reported to Failures.cannotCreate, and null is
         * returned in those cases.
         */
        fun newInstanceOf(c: Class<*>): ScreenModel? {
            val declaredConstructor: Constructor<*> = try {
                c.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e)
                return null
            }
            // A non-public constructor throws RuntimeException instead of returning null, unlike
            // the other failure cases.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of " + c)
            }
            return try {
                // The cast throws ClassCastException for classes that are not ScreenModel, and an
                // exception thrown by the constructor itself arrives wrapped in
                // InvocationTargetException. Neither is caught here.
                declaredConstructor.newInstance() as ScreenModel
            } catch (e2: InstantiationException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e2)
                null
            } catch (e3: IllegalAccessException) {
                Failures.cannotCreate("Cannot create an instance of ", c, e3)
                null
            }
        }

        /**
         * Returns true when s equals s2, or when s is exactly one parenthesised group, nested
         * balanced parentheses allowed, whose trimmed inside equals s2. Example: "(abc )" with
         * "abc" is true; "(a)(b)" fails because depth returns to 0 at index 2, before the last
         * character; "((x))" with "(x)" is true.
         */
        fun matchesSignature(s: String, s2: String): Boolean {
            when {
                s == s2 -> return true
                s.isEmpty() -> return false
                else -> {
                    var index = 0
                    var depth = 0
                    for (c in s) {
                        val next = index + 1
                        when {
                            // Only the first character is tested against '('; any other first
                            // character returns false at once.
                            index != 0 || c == '(' -> {
                                when {
                                    c == '(' -> {
                                        depth++
                                    }
                                    c == ')' -> {
                                        depth--
                                        when {
                                            // Depth may reach 0 only on the last character;
                                            // reaching it earlier means the outer group closed
                                            // before the end of s.
                                            depth != 0 || index == s.length - 1 -> {}
                                            else -> return false
                                        }
                                    }
                                }
                                index = next
                            }
                            else -> return false
                        }
                    }
                    return when {
                        // Depth 0 at this point also means the last character was the closing ')',
                        // so substring(1, length - 1) removes exactly the outer pair. An unclosed
                        // s such as "(" ends at depth 1 and gives false.
                        depth == 0 -> s.substring(1, s.length - 1).trim() == s2
                        else -> false
                    }
                }
            }
        }

        /**
         * A detached owner node gives Bounds.EMPTY without touching the coordinator. Otherwise
         * useWindow true returns window bounds, and false returns bounds relative to the root
         * coordinator, with clip passed through to localBounds.
         */
        fun resolveRange(node: ModifierNode, useWindow: Boolean, clip: Boolean): Bounds {
            return when {
                !node.ownerNode.attached -> Bounds.EMPTY
                !useWindow -> {
                    val coordinator = CoroutinesHelper.requireCoordinator(node, 8)
                    LayoutHelpers.rootOf(coordinator).localBounds(coordinator, clip)
                }
                else -> CoroutinesHelper.requireCoordinator(node, 8).boundsInWindow()
            }
        }

        /**
         * Asks the emoji manager for the boundary after n first. It falls back to
         * BreakIterator.following(n) when no loaded manager exists, when n lies outside the
         * string, or when the emoji search returns -1.
         */
        fun nextCharacterBoundary(charSequence: String, n: Int): Int {
            val instance = getEmojiCompat()
            var emojiStart: Int? = null
            if (instance != null) {
                // getEmojiCompat only returns a manager whose loadState is 1, so on this path the
                // check passes.
                check(instance.loadState() == 1) { "Not initialized yet" }
                Guards.notNull(charSequence, "charSequence cannot be null")
                val emojiProcessor = instance.helper.processor
                // n outside 0 until length yields -1, which takeIf turns into null, handing the
                // work to BreakIterator.
                val sequence = (if (n < 0 || n >= charSequence.length) -1 else {
                    var end = -1
                    var found = false
                    val text: CharSequence = charSequence
                    if (text is Spanned) {
                        val spans = text.getSpans(n, n + 1, EmojiMarkerSpan::class.java)
                        if (spans.isNotEmpty()) {
                            end = text.getSpanEnd(spans[0])
                            found = true
                        }
                    }
                    if (!found) {
                        // The processor scans only a window from 16 characters before n to 16
                        // after, clamped to the string. Its result is cast to BoundaryFinder, and
                        // that object's end is taken.
                        end = (emojiProcessor.process(charSequence, Math.max(0, n - 16), Math.min(charSequence.length, n + 16), Int.MAX_VALUE, true, BoundaryFinder(n)) as BoundaryFinder).end
                    }
                    end
                }).takeIf { it != -1 }
                emojiStart = sequence
            }
            return emojiStart
                ?: BreakIterator.getCharacterInstance().run {
                    setText(charSequence)
                    following(n)
                }
        }

        /**
         * Counterpart of nextCharacterBoundary: asks the manager's previousBoundary first and uses
         * BreakIterator.preceding(n) when no loaded manager exists or the answer is -1.
         */
        fun previousCharacterBoundary(charSequence: String, n: Int): Int {
            val instance = getEmojiCompat()
            var emojiStart: Int? = null
            if (instance != null) {
                // n - 1 is clamped at 0, so n = 0 never passes -1 to the manager.
                emojiStart = instance.previousBoundary(charSequence, Math.max(0, n - 1)).takeIf { it != -1 }
            }
            return emojiStart
                ?: BreakIterator.getCharacterInstance().run {
                    setText(charSequence)
                    preceding(n)
                }
        }

        fun flush(node: DrawNode) {
            CoroutinesHelper.requireOwner(node).invalidate()
        }

        /**
         * Joins with bare commas and appends a closing brace, so [a, b] gives "a,b}". trimIndent
         * removes the smallest common leading whitespace, which turns " }" into "}".
         */
        fun <T> joinWithTrailingComma(collection: Collection<T>): String {
            return collection.joinToString(
                separator = ","
            ).trimIndent().plus(" }".trimIndent())
        }

        /**
         * Same join as joinWithTrailingComma, but ending in "},", so [a, b] gives "a,b},".
         */
        fun <T> joinMembers(collection: Collection<T>): String {
            return collection.joinToString(
                separator = ","
            ).trimIndent().plus("},".trimIndent())
        }

        /**
         * Chooses an MP4-family MIME type from the track kinds. Any video track returns video/mp4
         * at once. Otherwise any audio track gives audio/mp4. Failing that, the last HEIC or AVIF
         * image decides between image/heif and image/avif, and anything else gives
         * application/mp4.
         */
        fun resolveMimeType(list: ArrayList<SampleTrack>): String {
            var hasAudio = false
            var imageMimeType: String? = null
            for (track in list) {
                val mime = track.info.format.mimeType
                if (MimeKinds.isVideo(mime)) {
                    return "video/mp4"
                }
                if (MimeKinds.isAudio(mime)) {
                    hasAudio = true
                    continue
                }
                if (MimeKinds.isImage(mime)) {
                    // HEIC input maps to the image/heif type; image types other than HEIC and AVIF
                    // leave imageMimeType unchanged. Example: [heic, avif] ends with image/avif.
                    if (Objects.equals(mime, "image/heic")) {
                        imageMimeType = "image/heif"
                        continue
                    }
                    if (Objects.equals(mime, "image/avif")) {
                        imageMimeType = "image/avif"
                    }
                }
            }

            // Audio outranks images whatever their order, so [image/avif, audio] gives audio/mp4.
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageMimeType != null) {
                return imageMimeType
            }
            return "application/mp4"
        }

        /**
         * An empty collection gives " }" with its leading space. Otherwise each element goes on
         * its own line and "}," follows the last. Example: [x, y] joins to "\nx,\ny\n"; trimIndent
         * drops the blank first and last lines, leaving "x,\ny", and the result is "x,\ny},".
         */
        fun formatBlock(collection: Collection<*>): String {
            return if (collection.isNotEmpty())
                collection.joinToString(
                    separator = ",\n", prefix = "\n", postfix = "\n"
                ).trimIndent() + "}," else " }"
        }

        /**
         * Returns the manager only when it is configured and its loadState is 1; any other state
         * gives null, which both boundary functions take as the cue to use BreakIterator.
         */
        fun getEmojiCompat(): EmojiManager?
        {
            var emojip1:EmojiManager? = null
            if (EmojiManager.isConfigured())
            {
                val emoji=EmojiManager.get()
                if (emoji.loadState() == 1)
                {
                    emojip1=emoji
                }
            }
            return emojip1
        }

        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            ShortBufferException::class
        )
        /**
         * Derives a 32-byte key with PBKDF2 over HMAC-SHA256. Both branches ask for 256 bits, and
         * the hand-written branch uses the password's UTF-8 bytes as the HMAC key.
         */
        fun deriveKey(password: String, salt: ByteArray, iterations: Int): ByteArray? {
            // An iterations value of 0 or less fails with IllegalArgumentException before any
            // crypto object is created.
            require(iterations > 0)
            // Empty passwords and passwords with surrogate characters use the platform PBKDF2 implementation
            return if (password.isEmpty() || password.any { it >= '\ud800' && it < '\ue000' }) {
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(PBEKeySpec(password.toCharArray(), salt, iterations, 256))
                    .encoded
            } else {
                // The Mac is initialised once with the password bytes and reused for every round.
                // doFinal resets it to that initialised state, so each series of updates starts
                // fresh.
                val encoded = password.toByteArray(Charsets.UTF_8)
                val hmac = Mac.getInstance("HmacSHA256")
                hmac.init(SecretKeySpec(Objects.requireNonNull(encoded), "HmacSHA256"))
                val result = ByteArray(32)
                val currentBlock = ByteArray(32)
                val blockBytes = ByteArray(32)
                var totalBytes = 0
                var blockIndex = 1
                // HMAC-SHA256 yields 32 bytes and result holds 32, so the loop runs once, with
                // blockIndex 1.
                while (totalBytes < result.size) {
                    hmac.update(salt)
                    // The block index is appended as four big-endian bytes; for 1 they are 00 00
                    // 00 01.
                    hmac.update(
                        byteArrayOf(
                            (blockIndex ushr 24).toByte(),
                            (blockIndex ushr 16).toByte(),
                            (blockIndex ushr 8).toByte(),
                            blockIndex.toByte()
                        )
                    )
                    // First round: U1 = HMAC(salt followed by the index) is written into
                    // currentBlock and copied into blockBytes, which holds the running XOR.
                    hmac.doFinal(currentBlock, 0)
                    System.arraycopy(currentBlock, 0, blockBytes, 0, currentBlock.size)
                    // Rounds 2 through iterations each HMAC the previous output in place and XOR
                    // it into blockBytes. With iterations = 1 this loop does not run, and the
                    // block is U1 itself.
                    for (round in 1 until iterations) {
                        hmac.update(currentBlock)
                        hmac.doFinal(currentBlock, 0)
                        for (j in currentBlock.indices) {
                            blockBytes[j] = (blockBytes[j] xor currentBlock[j])
                        }
                    }
                    // count is the smaller of one block and the bytes still missing, so the final
                    // copy never runs past the end of result.
                    val count = Math.min(blockBytes.size, result.size - totalBytes)
                    System.arraycopy(blockBytes, 0, result, totalBytes, count)
                    totalBytes += count
                    ++blockIndex
                }
                result
            }
        }

        /**
         * Returns quietly while the closed flag is false; once it is set, error throws
         * IllegalStateException with the message "Database is closed". The cast means a closed
         * value of any other type throws ClassCastException.
         */
        fun ensureOpen(dispatcher: Dispatcher) {
            if (!(dispatcher.closeState.closed as AtomicBoolean).get()) {
                return
            }
            error("Database is closed")
        }

        /**
         * Filtering runs before distinctBy, so an invisible record cannot shadow a later visible
         * one with the same id; among visible records, the first per id is kept. Records are
         * mapped with an empty map, so every item's first field is empty when
         * RecordFilter.isVisible sees it.
         */
        fun filterDistinct(list: List<SourceRecord>): List<SourceRecord> {
            return list.filter { RecordFilter.isVisible(mapToRecord(it, emptyMap())) }
                .distinctBy { it.id }
        }

        /**
         * Emits a lazy list through the composer. Each parameter owns a slot of bits in dirty or
         * dirty1; when the caller's changed bits leave a slot at zero, the composer is asked and
         * the slot is filled with the changed or unchanged value. Defaults bits choose which
         * optional layout arguments become null. Derived objects live in remembered slots and are
         * rebuilt only when an input they depend on changed or the slot is empty.
         */
        fun listLayout(
            modifier: UiModifier,
            state: ListState,
            contentPadding: Padding,
            isVertical: Boolean,
            flingHandler: FlingHandler,
            userScrollEnabled: Boolean,
            overscroll: Overscroll,
            horizontalAlignment: HorizontalAlignment?,
            verticalArrangement: VerticalArrangement?,
            verticalAlignment: VerticalAlignment?,
            horizontalArrangement: HorizontalArrangement?,
            content: (Any?) -> Unit,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Opened here and closed by endRestartGroup on both the execute and skip branches; the
            // pair must stay balanced.
            composer.startRestartGroup(924924659)
            // Example for the modifier slot: when bits 1-2 of changed are clear, a changed
            // modifier sets 4 and an unchanged one sets 2; when the caller already set those bits,
            // they are kept as given.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is fed the constant false rather than a parameter, so it reflects only
                // what composer.changed(false) reports.
                dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(flingHandler)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // This slot is filled without asking the composer.
                dirty = dirty or 0x2000000
            }
            val defaultHorizontalAlignment = defaults and 0x200
            var horizontalAlignmentArg = horizontalAlignment
            // A set defaults bit marks the argument as omitted. Its slot is filled completely, and
            // the argument is replaced by null when defaults are computed below.
            if (defaultHorizontalAlignment != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
            }
            val defaultVerticalArrangement = defaults and 0x400
            var verticalArrangementArg = verticalArrangement
            var dirty1 = if (defaultVerticalArrangement != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
            } else {
                changed1
            }
            val defaultVerticalAlignment = defaults and 0x800
            if (defaultVerticalAlignment != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
            }
            val defaultHorizontalArrangement = defaults and 0x1000
            if (defaultHorizontalArrangement != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val verticalAlignmentArg: VerticalAlignment?
            val horizontalArrangementArg: HorizontalArrangement?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.startDefaults()
                val dirtyMasked: Int
                // When the lowest bit of changed is set and the composer's defaults are still
                // valid, the arguments are kept as given; otherwise the omitted ones are replaced
                // by null.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The mask clears bits 0x0e000000, including the 0x2000000 bit that was set
                    // unconditionally above, on both paths.
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    verticalAlignmentArg = verticalAlignment
                    horizontalArrangementArg = horizontalArrangement
                } else {
                    dirtyMasked = dirty and 0xf1ffffff.toInt()
                    if (defaultHorizontalAlignment != 0) {
                        horizontalAlignmentArg = null
                    }
                    if (defaultVerticalArrangement != 0) {
                        verticalArrangementArg = null
                    }
                    verticalAlignmentArg = if (defaultVerticalAlignment != 0) null else verticalAlignment
                    horizontalArrangementArg = if (defaultHorizontalArrangement != 0) null else horizontalArrangement
                }
                composer.endDefaults()
                val shiftedDirty = dirtyMasked shr 3
                val stateBits = shiftedDirty and 0xe
                val providerBits = dirty1 shr 6 and 0x70 or stateBits
                val contentState = StateHelpers.rememberUpdated(content, composer)
                // The same test recurs below for every slot. The composer is asked when slot bits
                // 1-2 are 0 or bit 3 is set, and the slot counts as changed outright when bits 1-2
                // equal 4. Here the item provider is rebuilt when state changed or its slot is
                // empty.
                val providerInvalid = (providerBits and 0xe xor 6) > 4 && composer.changed(state) || (providerBits and 6) == 4
                // The remembered slots are read in a fixed sequence (provider, semantics, scope,
                // measure policy, optional bounds state, reader), and each is cast to a different
                // type. Reordering or conditionally skipping a read would hand a later cast the
                // wrong object.
                var providerValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (providerInvalid || providerValue === empty) {
                    val range = RangeHolder()
                    range.start = IntHolder(Int.MAX_VALUE)
                    range.end = IntHolder(Int.MAX_VALUE)
                    val policy = Policies.DEFAULT
                    val itemsState = DerivedState(ValueProvider(contentState, 7.toByte()), policy)
                    val providerState = DerivedState(ItemProviderLambda(itemsState, state, range, 5.toByte()), policy)
                    // The value remembered is the property reference providerState::value, so
                    // every read goes through the derived state instead of a captured result.
                    providerValue = providerState::value
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as KProperty0<*>
                val dirtyShifted9 = dirtyMasked shr 9
                val semanticsBits = stateBits or (dirtyShifted9 and 0x70)
                val semanticsStateChanged = (semanticsBits and 0xe xor 6) > 4 && composer.changed(state) || (semanticsBits and 6) == 4
                val semanticsInvalid = ((semanticsBits and 0x70 xor 0x30) > 32 && composer.changed(isVertical) || (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsInvalid || semanticsValue === empty) {
                    semanticsValue = ListSemanticsImpl(state, isVertical)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as ListSemantics
                var scopeValue = composer.rememberedValue()
                // The scope is created once and kept, because its check looks only at the empty
                // slot.
                if (scopeValue === empty) {
                    scopeValue = ComposeHelpers.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                val graphics = composer.consume(Locals.graphics) as GraphicsProvider
                // A header policy is supplied only while scroll capture is inactive; during
                // capture, null reaches the measure policy.
                val headerPolicy: HeaderPolicy? =
                    if (!(composer.consume(Locals.scrollCaptureActive) as Boolean)) HeaderPolicies.DEFAULT else null
                val measureBits = dirtyMasked and 0x70
                val shifted18 = dirty1 shl 18
                // policyBits packs the slots of every measure input into one int so that the chain
                // below can test each one with the rule described above.
                val policyBits = dirtyMasked and 0xfff0 or (dirtyShifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or (dirty1 shl 27 and 0x70000000)
                val stateChanged = (policyBits and 0x70 xor 0x30) > 32 && composer.changed(state) || (policyBits and 0x30) == 32
                val policyInvalid = ((policyBits and 0x380 xor 0x180) > 256 && composer.changed(contentPadding) || (policyBits and 0x180) == 256) or stateChanged or
                    ((policyBits and 0x1c00 xor 0xc00) > 2048 && composer.changed(false) || (policyBits and 0xc00) == 2048) or
                    ((policyBits and 0xe000 xor 0x6000) > 16384 && composer.changed(isVertical) || (policyBits and 0x6000) == 16384) or
                    composer.changed(0) or
                    ((policyBits and 0x380000 xor 0x180000) > 1048576 && composer.changed(horizontalAlignmentArg) || (policyBits and 0x180000) == 1048576) or
                    ((policyBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(verticalAlignmentArg) || (policyBits and 0xc00000) == 8388608) or
                    ((policyBits and 0xe000000 xor 0x6000000) > 67108864 && composer.changed(horizontalArrangementArg) || (policyBits and 0x6000000) == 67108864) or
                    ((policyBits and 0x70000000 xor 0x30000000) > 536870912 && composer.changed(verticalArrangementArg) || (policyBits and 0x30000000) == 536870912) or
                    composer.changed(graphics) or composer.changed(headerPolicy)
                var measureValue = composer.rememberedValue()
                // ListLayoutMeasure is rebuilt whenever any listed input changed, so its captured
                // arguments stay current; otherwise the old instance is reused.
                if (policyInvalid || measureValue === empty) {
                    measureValue = ListLayoutMeasure(
                        state, isVertical, contentPadding, itemProvider, verticalArrangementArg, horizontalArrangementArg,
                        scope, graphics, headerPolicy, horizontalAlignmentArg, verticalAlignmentArg
                    )
                    composer.updateRememberedValue(measureValue)
                }
                val measure = measureValue as LayoutMeasure
                val axis = if (isVertical) Axis.Vertical else Axis.Horizontal
                val boundsModifier: UiModifier
                if (userScrollEnabled) {
                    // The two branches open replace groups under different keys, so the
                    // BoundsState remembered in the enabled branch is not read by the disabled
                    // branch when userScrollEnabled flips.
                    composer.startReplaceGroup(-2077147368)
                    val boundsInvalid = ((shiftedDirty and 0xe xor 6) > 4 && composer.changed(state) || (shiftedDirty and 6) == 4) or composer.changed(0)
                    var boundsValue = composer.rememberedValue()
                    if (boundsInvalid || boundsValue === empty) {
                        boundsValue = BoundsState(state)
                        composer.updateRememberedValue(boundsValue)
                    }
                    boundsModifier = InfoUtils.beyondBounds(boundsValue as BoundsState, state.boundsInfo, axis)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2076718545)
                    composer.endGroup(false)
                    boundsModifier = EmptyModifier.INSTANCE
                }
                // The reader is rebuilt only when the state slot's bits in dirtyMasked are exactly
                // 32, or when its slot is empty.
                val stateKeyChanged = measureBits == 32
                var readerValue = composer.rememberedValue()
                if (stateKeyChanged || readerValue === empty) {
                    readerValue = StateReader(state, 2.toByte())
                    composer.updateRememberedValue(readerValue)
                }
                val direction = TypeKind.reverseDirection(isVertical, readerValue as ValueSource, composer, dirtyShifted9 and 0x7e)
                // The modifier chain is built in a fixed order: the caller's modifier, the state's
                // measure and layout modifiers, semantics, bounds, the placement animator, and
                // then scrolling with the computed direction.
                LazyLayouts.layout(
                    itemProvider,
                    InfoUtils.scrollable(
                        ModifierExtensions.withAnimator(
                            ComposeHelpers.semantics(
                                modifier.then(state.measureModifier).then(state.layoutModifier),
                                itemProvider, semantics, axis, userScrollEnabled
                            ).then(boundsModifier),
                            state.placementAnimator
                        ),
                        state, axis, overscroll, userScrollEnabled, flingHandler, state.scrollSource, direction
                    ),
                    state.prefetchState, measure, composer, 0
                )
            } else {
                // On the skip path nothing is emitted, and the optional arguments reach the
                // restart block unchanged.
                composer.skipToGroupEnd()
                verticalAlignmentArg = verticalAlignment
                horizontalArrangementArg = horizontalArrangement
            }
            val restartScope = composer.endRestartGroup()
            // When a restart scope is returned, it receives every resolved argument plus the
            // original flag ints, so a rerun repeats this call with the same inputs.
            if (restartScope != null) {
                restartScope.block = ListRestarter(
                    modifier, state, contentPadding, isVertical, flingHandler, userScrollEnabled, overscroll,
                    horizontalAlignmentArg, verticalArrangementArg, verticalAlignmentArg, horizontalArrangementArg,
                    content, changed, changed1, defaults
                )
            }
        }

        /**
         * Same pattern as listLayout, for a grid. It computes dirty bits, resolves fling and
         * overscroll, remembers a GridSlotCache that is rebuilt when cells change, and hands
         * everything to MusicTracksBuilder.grid with flag ints derived from its own.
         */
        fun gridLayout(
            cells: GridCellSpec,
            modifier: UiModifier,
            state: GridState,
            contentPadding: Padding,
            verticalArrangement: VerticalArrangement,
            horizontalArrangement: HorizontalArrangement,
            flingHandler: FlingHandler,
            userScrollEnabled: Boolean,
            overscroll: Overscroll,
            content: (Any?) -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2072102870)
            // Only cells, modifier and state are checked against the composer; the constant ORed
            // in fills the slots of the other parameters without asking.
            val dirty = changed or (if (composer.changed(cells)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(state)) 256 else 128) or 0x16406000
            val dirty1 = if (composer.changedInstance(content)) 4 else 2
            var scrollEnabled = userScrollEnabled
            val flingArg: FlingHandler
            val overscrollArg: Overscroll
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyMasked = dirty and 0x8e3fffff.toInt()
                    flingArg = flingHandler
                    overscrollArg = overscroll
                } else {
                    // When defaults are computed, fling and overscroll come from their default
                    // providers and scrolling is enabled; the skip path keeps the passed values.
                    flingArg = TypeKind.defaultFling(composer)
                    overscrollArg = OverscrollDefaults.rememberEffect(composer)
                    dirtyMasked = dirty and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                val cellBits = dirtyMasked and 0xe or 0x30
                val cellsInvalid = (cellBits and 0xe xor 6) > 4 && composer.changed(cells) || (cellBits and 6) == 4
                var slotsValue = composer.rememberedValue()
                if (cellsInvalid || slotsValue === Slots.EMPTY) {
                    // The cache is rebuilt when cellBits report a change to cells or the slot is
                    // empty; otherwise the remembered cache carries across runs.
                    slotsValue = GridSlotCache(BoundLambda(cells, horizontalArrangement, 13.toByte()))
                    composer.updateRememberedValue(slotsValue)
                }
                val slots = slotsValue as GridSlotCache
                val shifted = dirtyMasked shr 3
                MusicTracksBuilder.grid(
                    modifier, state, slots, contentPadding, flingArg, scrollEnabled, overscrollArg,
                    verticalArrangement, horizontalArrangement, content, composer,
                    shifted and 0x70 or (shifted and 0xe or 0x30000) or 0x30c06c00,
                    6 or (dirty1 shl 3 and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                flingArg = flingHandler
                overscrollArg = overscroll
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved fling, overscroll and scroll flag rather
                // than the parameters, so a rerun reuses the values chosen in this run.
                restartScope.block = GridRestarter(
                    cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                    flingArg, scrollEnabled, overscrollArg, content, changed
                )
            }
        }

        /**
         * Provides a palette, text styles, selection colors and shapes to content. The palette
         * passed in is copied into a remembered ColorPalette once, and every later run copies each
         * color state across, so the provided object keeps its identity while its states follow
         * the caller's palette.
         */
        fun applyTheme(
            palette: ColorPalette,
            textStyles: TextStyles,
            shapes: ShapeSet,
            content: ContentBlock,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(383110729)
            val paletteDirty = if ((changed and 6) == 0) (if (composer.changed(palette)) 4 else 2) or changed else changed
            // The text styles slot is always filled with 0x10, without asking the composer.
            val textStylesDirty = if ((changed and 0x30) == 0) paletteDirty or 0x10 else paletteDirty
            var dirty = if ((changed and 0x180) == 0) textStylesDirty or (if (composer.changed(shapes)) 256 else 128) else textStylesDirty
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            val textStylesArg: TextStyles
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    textStylesArg = textStyles
                } else {
                    // On the defaults path, the text styles come from the current TextStyleLocal
                    // value instead of the argument.
                    textStylesArg = composer.consume(TextStyleLocal.KEY) as TextStyles
                }
                composer.endDefaults()
                var paletteValue = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The copy is built only when the slot is empty. Later runs never reconstruct it,
                // so the state-by-state sync below must carry every change.
                if (paletteValue === empty) {
                    paletteValue = ColorPalette(
                        (palette.primaryState.value as ColorValue).value,
                        (palette.onPrimaryState.value as ColorValue).value,
                        (palette.primaryContainerState.value as ColorValue).value,
                        (palette.onPrimaryContainerState.value as ColorValue).value,
                        (palette.inversePrimaryState.value as ColorValue).value,
                        (palette.secondaryState.value as ColorValue).value,
                        (palette.onSecondaryState.value as ColorValue).value,
                        (palette.secondaryContainerState.value as ColorValue).value,
                        (palette.onSecondaryContainerState.value as ColorValue).value,
                        (palette.tertiaryState.value as ColorValue).value,
                        (palette.onTertiaryState.value as ColorValue).value,
                        (palette.tertiaryContainerState.value as ColorValue).value,
                        (palette.onTertiaryContainerState.value as ColorValue).value,
                        (palette.backgroundState.value as ColorValue).value,
                        (palette.onBackgroundState.value as ColorValue).value,
                        (palette.surfaceState.value as ColorValue).value,
                        (palette.onSurfaceState.value as ColorValue).value,
                        (palette.surfaceVariantState.value as ColorValue).value,
                        (palette.onSurfaceVariantState.value as ColorValue).value,
                        (palette.surfaceTintState.value as ColorValue).value,
                        (palette.inverseSurfaceState.value as ColorValue).value,
                        (palette.inverseOnSurfaceState.value as ColorValue).value,
                        (palette.errorState.value as ColorValue).value,
                        (palette.onErrorState.value as ColorValue).value,
                        (palette.errorContainerState.value as ColorValue).value,
                        (palette.onErrorContainerState.value as ColorValue).value,
                        (palette.outlineState.value as ColorValue).value,
                        (palette.outlineVariantState.value as ColorValue).value,
                        (palette.scrimState.value as ColorValue).value
                    )
                    composer.updateRememberedValue(paletteValue)
                }
                val current = paletteValue as ColorPalette
                // All 29 color states are copied on every run. Adding a color means adding it both
                // to the constructor call above and to this list.
                current.primaryState.value = palette.primaryState.value
                current.onPrimaryState.value = palette.onPrimaryState.value
                current.primaryContainerState.value = palette.primaryContainerState.value
                current.onPrimaryContainerState.value = palette.onPrimaryContainerState.value
                current.inversePrimaryState.value = palette.inversePrimaryState.value
                current.secondaryState.value = palette.secondaryState.value
                current.onSecondaryState.value = palette.onSecondaryState.value
                current.secondaryContainerState.value = palette.secondaryContainerState.value
                current.onSecondaryContainerState.value = palette.onSecondaryContainerState.value
                current.tertiaryState.value = palette.tertiaryState.value
                current.onTertiaryState.value = palette.onTertiaryState.value
                current.tertiaryContainerState.value = palette.tertiaryContainerState.value
                current.onTertiaryContainerState.value = palette.onTertiaryContainerState.value
                current.backgroundState.value = palette.backgroundState.value
                current.onBackgroundState.value = palette.onBackgroundState.value
                current.surfaceState.value = palette.surfaceState.value
                current.onSurfaceState.value = palette.onSurfaceState.value
                current.surfaceVariantState.value = palette.surfaceVariantState.value
                current.onSurfaceVariantState.value = palette.onSurfaceVariantState.value
                current.surfaceTintState.value = palette.surfaceTintState.value
                current.inverseSurfaceState.value = palette.inverseSurfaceState.value
                current.inverseOnSurfaceState.value = palette.inverseOnSurfaceState.value
                current.errorState.value = palette.errorState.value
                current.onErrorState.value = palette.onErrorState.value
                current.errorContainerState.value = palette.errorContainerState.value
                current.onErrorContainerState.value = palette.onErrorContainerState.value
                current.outlineState.value = palette.outlineState.value
                current.outlineVariantState.value = palette.outlineVariantState.value
                current.scrimState.value = palette.scrimState.value
                val primary = (current.primaryState.value as ColorValue).value
                val primaryChanged = composer.changed(primary)
                var selectionValue = composer.rememberedValue()
                // Selection colors pair primary with a copy of it at alpha 0.4, and are rebuilt
                // only when primary changes or the slot is empty.
                if (primaryChanged || selectionValue === empty) {
                    selectionValue = SelectionColors(primary, ColorValue.copyAlpha(primary, 0.4F))
                    composer.updateRememberedValue(selectionValue)
                }
                val bindings = arrayOfNulls<LocalBinding>(4)
                val selectionColors = selectionValue as SelectionColors
                bindings[0] = PaletteLocal.KEY.provides(current)
                bindings[1] = TextStyleLocal.KEY.provides(textStylesArg)
                bindings[2] = SelectionColorsLocal.KEY.provides(selectionColors)
                bindings[3] = ShapeSetLocal.KEY.provides(shapes)
                // content is wrapped with shapes in a BoundLambda and runs under the four bindings
                // set above.
                LocalProviders.provide(
                    bindings,
                    ComposableLambdas.create(1230193033, BoundLambda(shapes, content, 21.toByte()), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                textStylesArg = textStyles
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives textStylesArg, so a rerun reuses the text styles
                // resolved in this run.
                restartScope.block = RestartCallback(palette, textStylesArg, shapes, content, changed, 4.toByte())
            }
        }

        /**
         * Marks the recording complete with the recovered output when recoverOutput finds data,
         * and failed with a fixed message otherwise.
         */
        suspend fun finishRecording(context: Context, store: RecordingStore, recording: Recording) {
            val output = recoverOutput(context, recording)
            val recordingId = recording.id
            if (output != null) {
                RecordingStore.complete(store, recordingId, output, true)
            } else {
                RecordingStore.fail(store, recordingId, "Recording was interrupted before any output was saved.")
            }
        }

        /**
         * Checks what a recording left behind, in a local file first and otherwise through its
         * content URI. Along the way it completes a Ts part file or an unterminated HLS playlist.
         * It returns null when both URI and path are blank or no non-empty data is found.
         */
        fun recoverOutput(context: Context, recording: Recording): RecordingOutput? {
            var contentUri = recording.contentUri
            val format = recording.format
            var filePath = recording.filePath
            if (!contentUri.isBlank() || !filePath.isBlank()) {
                val localPath = if (!filePath.isBlank()) filePath else null
                val local: LocalizedString? = run {
                    if (localPath == null) {
                        return@run null
                    }
                    var file = File(localPath)
                    // For Ts output, an existing .part file replaces the target, and any old
                    // target is deleted first; when the rename fails, the part file itself is
                    // used.
                    if (format == OutputFormat.Ts) {
                        // Unfinished segments are written to a ".part" file next to the target
                        val partFile = File("$localPath.part")
                        if (partFile.exists()) {
                            if (file.exists()) {
                                file.delete()
                            }
                            if (!partFile.renameTo(file)) {
                                file = partFile
                            }
                        }
                    } else if (format == OutputFormat.Hls && file.exists()) {
                        // A playlist that cannot be read yields no local output.
                        val playlist = runCatching {
                            file.reader(Charsets.UTF_8).use { it.readText() }
                        }.getOrNull() ?: return@run null
                        // A playlist without any media line holds no output
                        if (!playlist.lineSequence().any { !it.isBlank() && !it.startsWith("#") }) {
                            return@run null
                        }
                        // #EXT-X-ENDLIST marks an HLS playlist as complete. It is appended when
                        // missing, with a newline first when the text does not already end in one.
                        if (!playlist.contains("#EXT-X-ENDLIST")) {
                            file.appendText(if (playlist.endsWith("\n")) "#EXT-X-ENDLIST\n" else "\n#EXT-X-ENDLIST\n", Charsets.UTF_8)
                        }
                    }
                    // The pair holds the file as key and its length as value; a missing or empty
                    // file gives null.
                    if (file.exists() && file.length() > 0L) LocalizedString(file, file.length()) else null
                }
                val localSize = if (local != null) (local.value as Number).toLong() else 0L
                val contentSize: Long = run {
                    // The content URI is consulted only when there is no file path; with a path, a
                    // missing local file leaves this size at 0.
                    if (!filePath.isBlank()) {
                        return@run 0L
                    }
                    val uriString = if (!contentUri.isBlank()) contentUri else null
                    if (uriString == null) {
                        return@run 0L
                    }
                    val uri = Uri.parse(uriString) ?: return@run 0L
                    val contentResolver = context.contentResolver
                    if (format == OutputFormat.Hls) {
                        val playlist = runCatching {
                            contentResolver.openInputStream(uri)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                        }.getOrNull() ?: return@run 0L
                        if (!playlist.lineSequence().any { !it.isBlank() && !it.startsWith("#") }) {
                            return@run 0L
                        }
                        if (!playlist.contains("#EXT-X-ENDLIST")) {
                            runCatching {
                                // "wa" opens the content for appending, so the marker lands after
                                // the existing text. A failure here is swallowed by runCatching,
                                // and the size checks still run.
                                contentResolver.openOutputStream(uri, "wa")?.use {
                                    it.write("\n#EXT-X-ENDLIST\n".toByteArray(Charsets.UTF_8))
                                }
                            }
                        }
                    }
                    val descriptorSize = runCatching {
                        contentResolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
                            val length = descriptor.length
                            // A negative length means the provider does not report one. It is
                            // treated as 0 so that the read test below decides.
                            if (length < 0L) 0L else length
                        } ?: 0L
                    }.getOrDefault(0L)
                    if (descriptorSize > 0L) {
                        return@run descriptorSize
                    }
                    // Without a known length, only tell whether the content is empty
                    runCatching {
                        // Reading a single byte only tells empty from non-empty, so a contentSize
                        // of 1 means data exists, not that its length is 1.
                        contentResolver.openInputStream(uri)?.use { if (it.read() == -1) 0L else 1L } ?: 0L
                    }.getOrDefault(0L)
                }
                // Example: no local file, a provider length that is unknown but one readable byte,
                // and knownSize 5000 give size 1, and the output reports 5000.
                val size = Math.max(localSize, contentSize)
                if (size > 0L) {
                    // When a local file was recovered, its file URI and absolute path replace the
                    // recorded ones, so the output points at that file, for instance a renamed
                    // .part file.
                    val file = if (local != null) local.key as File else null
                    if (file != null) {
                        val fileUri = Uri.fromFile(file)?.toString()
                        if (fileUri != null) {
                            contentUri = fileUri
                        }
                    }
                    if (file != null) {
                        val absolutePath: String? = file.absolutePath
                        if (absolutePath != null) {
                            filePath = absolutePath
                        }
                    }
                    val knownSize = recording.knownSize
                    // The reported size is never below recording.knownSize.
                    return RecordingOutput(
                        contentUri, filePath, recording.title, recording.details, format,
                        if (size < knownSize) knownSize else size
                    )
                }
            }
            return null
        }
    }
}
