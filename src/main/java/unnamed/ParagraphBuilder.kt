/*
 * Bundles several unrelated jobs on one object whose five untyped fields change meaning with the
 * constructor used or with what callers store in them. The jobs are paragraph intrinsics for
 * styled text, a timed-text subtitle, a saved-state map, an HTTP request builder, an awaiter
 * registry, RecyclerView update-op bookkeeping, bidi-aware layout queries, channel activation and
 * DAO writes. Each method casts the fields to the types its job needs, so calling it on an
 * instance set up for another job fails at the first cast. Within one job the methods share state
 * only through those fields, and activate takes the plan that prepareActivation builds.
 */
package unnamed

import android.graphics.BitmapFactory
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import androidx.media3.exoplayer.hls.HlsMediaSource
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import unnamed.BaseActivity as MainActivity
import unnamed.ParagraphBuilderNames.ChannelRow
import unnamed.ParagraphBuilderNames.ChannelSource
import unnamed.ParagraphBuilderNames.LazyValue
import unnamed.ParagraphBuilderNames.StateHolder
import unnamed.RecyclerViewUpdates as RecyclerView

/**
 * Implements the text-intrinsics, timed-subtitle and lazy-value interfaces at once; only the
 * constructor matching each interface leaves the fields in the shape its overrides cast them to.
 */
class ParagraphBuilder : TextIntrinsics, TimedSubtitle, LazyValue {

    /**
     * Depending on the job, holds the placeholder list, the style map, a headers builder, the
     * packed awaiter counter, the channel DAO, a connection allocator, the postponed update ops,
     * the per-paragraph Bidi cache or the registered factories.
     */
    @JvmField
    var tag: Any? = null
    /**
     * Depending on the job, holds the source text, the timed-text root, the current saved values,
     * the parsed URL, a lock object, the op pool, a Layout, the account repository, the database
     * or the ViewModel class.
     */
    @JvmField
    var addQueryParameter: Any? = null
    /**
     * Depending on the job, holds the lazy maximum width, the image map, a saved-state supplier,
     * the spare awaiter buffer, a reusable char buffer, the request-id source or the cached
     * ViewModel.
     */
    @JvmField
    var bundleOf: Any? = null
    /**
     * Depending on the job, holds the paragraph list, the event times, the HTTP method, a stored
     * failure, the catalog DAO, the factory cache, the pending ops or the paragraph end offsets.
     */
    @JvmField
    var build: Any? = null
    /**
     * Depending on the job, holds the lazy minimum width, the region map, the request body, the
     * active awaiter buffer, the programme DAO, a data source factory, the adapter callback, the
     * Bidi-computed flags, the session releaser or the keyer list.
     */
    @JvmField
    var component1: Any? = null

    /**
     * Splits the text into paragraphs by its paragraph-style ranges and builds platform intrinsics
     * for each one. component1 and bundleOf hold lazy values, and minIntrinsicWidth and
     * maxIntrinsicWidth read them.
     */
    constructor(j: AnnotatedText, ii: DensityInfo, i: FontFamilyResolver, bz: TextStyleSpec, l: List<*>, z: Boolean) {
        this.addQueryParameter = j
        this.tag = l
        this.component1 = LazyFactory.lazyOf(LazyMode.NONE, IntrinsicWidthCalculation(this, 0))
        this.bundleOf = LazyFactory.lazyOf(LazyMode.NONE, IntrinsicWidthCalculation(this, 1))
        val b = bz.paragraphStyle
        val ranges = j.paragraphStyleRanges
        // Null style ranges leave only the default paragraph, and the sweep below depends on the
        // order this sort produces.
        val m = if (ranges != null) ListOps.sortedWith(ranges, OrderComparator(7)) else EmptyItemList.INSTANCE
        val k = j.text
        val list = ArrayList<StyleRange>()
        // Stack of open, properly nested ranges; each entry already carries its parents' merged
        // style.
        val of1 = RangeStack()

        // Split the text into non-overlapping ranges, merging nested paragraph styles.
        var charIndex = 0
        // Worked example: a 10-character text has A on [0,10) and B on [2,5). A is pushed first.
        // B's start then emits [0,2) as A and pushes [2,5) as A merged with B. The drain after the
        // loop emits [2,5) and then [5,10) as A.
        for (item in m) {
            val fd1 = item as StyleRange
            // Each range's style is first merged onto the default paragraph style b, so any field
            // it leaves unset falls back to the default.
            val styleStartAndEnd = StyleRange.copyDefault(fd1, b.merge(fd1.item as ParagraphStyleSpec), 0, 14)
            val style = styleStartAndEnd.item
            val start = styleStartAndEnd.start
            val end = styleStartAndEnd.end

            // Closes stacked ranges up to this range's start. An enclosing range is cut at start.
            // A range that ends earlier is emitted whole and popped, together with every range
            // that shares its end.
            while (charIndex < start && !of1.isEmpty()) {
                val last = of1.last() as StyleRange
                val lastStyleEnd = last.end
                if (start < lastStyleEnd) {
                    val innerStyle = last.item
                    list.add(StyleRange(charIndex, start, innerStyle))
                    charIndex = start
                } else {
                    val innerStyle = last.item
                    list.add(StyleRange(charIndex, lastStyleEnd, innerStyle))
                    charIndex = last.end
                    while (!of1.isEmpty() && charIndex == (of1.last() as StyleRange).end) {
                        of1.removeLast()
                    }
                }
            }

            // Text that no range covers gets the default style.
            if (charIndex < start) {
                list.add(StyleRange(charIndex, start, b))
                charIndex = start
            }

            val top = of1.lastOrNull() as StyleRange?
            if (top == null) {
                of1.addLast(StyleRange(start, end, style))
            } else {
                val topEnd = top.end
                val topStyle = top.item
                val topStart = top.start
                // When the bounds are identical, the two styles merge into one entry instead of
                // stacking.
                if (topStart == start && topEnd == end) {
                    of1.removeLast()
                    of1.addLast(StyleRange(start, end, (topStyle as ParagraphStyleSpec).merge(style as ParagraphStyleSpec)))
                } else if (topStart == topEnd) {
                    list.add(StyleRange(topStart, topEnd, topStyle))
                    of1.removeLast()
                    of1.addLast(StyleRange(start, end, style))
                } else {
                    // Otherwise the new range must lie inside the top one; a range extending past
                    // its parent is reported through Failures.fail.
                    if (topEnd < end) {
                        Failures.fail()
                    }
                    of1.addLast(StyleRange(start, end, (topStyle as ParagraphStyleSpec).merge(style as ParagraphStyleSpec)))
                }
            }
        }

        // Drains the stack after the last range. Ranges ending at the same offset are popped
        // together, so each distinct end produces one paragraph.
        while (charIndex <= k.length && !of1.isEmpty()) {
            val last = of1.last() as StyleRange
            val style = last.item
            val end = last.end
            list.add(StyleRange(charIndex, end, style))
            while (!of1.isEmpty() && end == (of1.last() as StyleRange).end) {
                of1.removeLast()
            }
            charIndex = end
        }

        // Trailing uncovered text gets the default style, and a text with no paragraphs at all
        // still yields one empty paragraph at 0.
        if (charIndex < k.length) {
            list.add(StyleRange(charIndex, k.length, b))
        }
        if (list.isEmpty()) {
            list.add(StyleRange(0, 0, b))
        }

        val paragraphStyles = ArrayList<ParagraphIntrinsicInfo>(list.size)
        for (fd1 in list) {
            val paragraphStart = fd1.start
            val paragraphEnd = fd1.end
            val paragraphText = if (paragraphStart != paragraphEnd) {
                k.substring(paragraphStart, paragraphEnd)
            } else {
                ""
            }

            // Annotations are cut down to this paragraph's range; a null result becomes an empty
            // list.
            val annotations = AnnotationRanges.filterRanges(j, paragraphStart, paragraphEnd, RangePredicate(18)) ?: EmptyItemList.INSTANCE
            val gd1 = AnnotatedText(paragraphText, annotations)

            // A zero direction is replaced with the default style's direction, and every other
            // field is kept.
            val style2 = (fd1.item as ParagraphStyleSpec).let { style ->
                if (style.direction != 0) {
                    style
                } else {
                    val b2 = style.alignment
                    val a2 = style.lineHeight
                    val d = style.indent
                    val e = style.platformStyle
                    val f = style.lineHeightStyle
                    val g = style.lineBreak
                    val h = style.hyphens
                    val i2 = style.motion
                    ParagraphStyleSpec(b2, b.direction, a2, d, e, f, g, h, i2)
                }
            }

            // The paragraph style is merged onto b once more and paired with the caller's span
            // style.
            val bz1 = TextStyleSpec(bz.spanStyle, b.merge(style2))

            val spanStyles = gd1.spanStyleRanges ?: EmptyItemList.INSTANCE
            // Every placeholder that intersects this paragraph must lie wholly inside it,
            // otherwise TextChecks.illegalArgument is called. Kept placeholders are shifted to
            // paragraph-relative offsets, so [6,7) in paragraph [5,10) becomes [1,2).
            val relevantPlaceholders = ArrayList<StyleRange>(l.size)
            for (index3 in l.indices) {
                val fd2 = l[index3] as StyleRange
                val b2 = fd2.start
                val c2 = fd2.end
                if (AnnotationRanges.intersects(paragraphStart, paragraphEnd, b2, c2)) {
                    if (paragraphStart > b2 || c2 > paragraphEnd) {
                        TextChecks.illegalArgument("placeholder can not overlap with paragraph.")
                    }
                    val obj = fd2.item
                    relevantPlaceholders.add(StyleRange(b2 - paragraphStart, c2 - paragraphStart, obj))
                }
            }

            paragraphStyles.add(
                ParagraphIntrinsicInfo(
                    PlatformParagraphIntrinsics(paragraphText, bz1, spanStyles, relevantPlaceholders, i, ii, z),
                    paragraphStart,
                    paragraphEnd
                )
            )
        }
        // build now holds one entry per paragraph, each with its start and end in the whole text;
        // hasStaleResolvedFonts reads this list.
        this.build = paragraphStyles
    }

    /**
     * Byte 8 sets up the request builder with GET and an empty header set. Any other value sets up
     * the awaiter registry: a plain lock object, a zeroed counter, and two buffers that
     * drainAwaiters swaps.
     */
    constructor(b: Byte) {
        when (b.toInt()) {
            8 -> {
                bundleOf = EmptyTags.MAP
                build = "GET"
                tag = HeadersBuilder(0)
            }
            else -> {
                addQueryParameter = Any()
                tag = PackedCounter(0)
                component1 = ObjectBuffer()
                bundleOf = ObjectBuffer()
            }
        }
    }

    /**
     * Subtitle setup: build receives every event time of the node tree. Passing them through a
     * TreeSet leaves them sorted and without duplicates, as the search in getNextEventTimeIndex
     * needs.
     */
    constructor(j: TimedTextNode, map: HashMap<*, *>, m: HashMap<*, *>, n: HashMap<*, *>) {
        this.addQueryParameter = j
        this.component1 = m
        this.bundleOf = n
        // The style map is exposed read-only; the region and image maps are kept as passed.
        tag = Collections.unmodifiableMap(map)
        val set = TreeSet<Long>()
        var i = 0
        j.collectEventTimes(set, false)
        val ls = LongArray(set.size)
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            ls[i] = iterator.next()
            i++
        }
        build = ls
    }

    /**
     * Saved-state setup: the initial values are copied, so later putValue calls leave the caller's
     * map untouched, and the other three maps start empty.
     */
    constructor(map: Map<*, *>) {
        addQueryParameter = LinkedHashMap<Any?, Any?>(map)
        build = LinkedHashMap<Any?, Any?>()
        tag = LinkedHashMap<Any?, Any?>()
        component1 = LinkedHashMap<Any?, Any?>()
        bundleOf = SavedStateSupplier(this, 4)
    }

    /**
     * Leaves every field null; each job's fields must be assigned before its methods run.
     */
    constructor()

    /**
     * Empty lists are skipped without touching the database. Otherwise the whole list goes to the
     * database of build's CatalogDao in one performSuspending call.
     */
    suspend fun writeCatalog(list: List<*>) {
        if (!list.isEmpty()) {
            val k = build as CatalogDao
            DatabaseCalls.performSuspending(CatalogListWrite(k, list, 17), k.database, false, true)
        }
    }

    /**
     * Scans backwards from offset and returns the position just after the last non-whitespace
     * character, or lineStart when everything in between is whitespace. Space, newline and several
     * Unicode space characters count as whitespace, but U+2007 does not. Example: for text "ab  "
     * with offset 4 and lineStart 0 it returns 2.
     */
    fun lastIndexOfNonWhiteSpace(offset: Int, lineStart: Int): Int {
        var i = offset
        while (i > lineStart) {
            val charAt = (addQueryParameter as Layout).text[i - 1]
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                && (charAt < '\u2000' || charAt > '\u200a' || charAt == '\u2007') && charAt != '\u205f'
                && charAt != '\u3000'
            ) {
                return i
            }
            i--
        }
        return i
    }

    /**
     * Returns the cached supplier for a content type, and creates and caches it on the first
     * request. Types 0, 1 and 3 load their factory class by name, so Class.forName throws
     * ClassNotFoundException when that module is not on the classpath. Type 2 references
     * HlsMediaSource.Factory directly and type 4 uses this object. Unknown types are reported
     * through Errors.requireFailed and nothing is cached.
     */
    fun getMediaSourceFactory(i: Int): MediaSourceFactorySupplier? {
        @Suppress("UNCHECKED_CAST")
        val k = build as HashMap<Int, MediaSourceFactorySupplier>
        val wr = k[i]
        if (wr != null) {
            return wr
        }
        val m = component1 as DataSourceFactory
        val wr1: MediaSourceFactorySupplier
        when (i) {
            0 -> {
                val c1 = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                wr1 = FactorySupplier(c1, m, 0)
            }
            1 -> {
                val c1 = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                wr1 = FactorySupplier(c1, m, 1)
            }
            2 -> {
                val c1 = HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                wr1 = FactorySupplier(c1, m, 2)
            }
            3 -> {
                val c1 = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                    .asSubclass(SourceFactory::class.java)
                // The RTSP supplier is built without the data source factory.
                wr1 = NoArgFactorySupplier(c1, 0)
            }
            4 -> wr1 = FactorySupplier(this, m, 3)
            else -> {
                Errors.requireFailed("Unrecognized contentType: $i")
                return null
            }
        }
        k[i] = wr1
        return wr1
    }

    /**
     * Checks the method against its body before storing both. An empty method is reported. POST,
     * PUT, PATCH, PROPPATCH, QUERY and REPORT without a body are rejected, and so is a body on a
     * method that HttpMethods.permitsRequestBody refuses. Nothing is stored when a check fails.
     */
    fun method(method: String, body: RequestPayload?) {
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH"
                    || method == "QUERY" || method == "REPORT"
                ) {
                    Errors.argumentFailed("method $method must have a request body.")
                    return
                }
            } else if (!HttpMethods.permitsRequestBody(method)) {
                Errors.argumentFailed("method $method must not have a request body.")
                return
            }
            this.build = method
            this.component1 = body
            return
        }
        Errors.requireFailed("method.isEmpty() == true")
    }

    /**
     * Reuses a pooled op when one is available instead of allocating, and overwrites all three
     * fields either way.
     */
    fun obtainUpdateOp(cmd: Int, positionStart: Int, itemCount: Int): UpdateOp {
        val op = (addQueryParameter as OpPool).acquire() as UpdateOp?
        if (op == null) {
            val created = UpdateOp()
            created.cmd = cmd.toByte()
            created.positionStart = positionStart
            created.itemCount = itemCount
            return created
        }
        op.cmd = cmd.toByte()
        op.positionStart = positionStart
        op.itemCount = itemCount
        return op
    }

    /**
     * Queues the op in tag's postponed list and shifts view-holder positions at once. Command 1 is
     * add, 2 remove, 4 update and 8 move. A remove here passes false to
     * offsetPositionRecordsForRemove, while the first-pass dispatch passes true.
     */
    fun postponeAndUpdateViewHolders(op: UpdateOp) {
        val m = component1 as AdapterCallback
        @Suppress("UNCHECKED_CAST")
        (tag as ArrayList<Any?>).add(op)
        when (op.cmd.toInt()) {
            1 -> m.offsetPositionsForAdd(op.positionStart, op.itemCount)
            2 -> {
                val recyclerView = m.recyclerView as RecyclerView
                recyclerView.offsetPositionRecordsForRemove(op.positionStart, op.itemCount, false)
                recyclerView.p0 = true
            }
            4 -> m.markViewHoldersUpdated(op.positionStart, op.itemCount)
            8 -> m.offsetPositionsForMove(op.positionStart, op.itemCount)
            else -> Failures.failWith(op, "Unknown update op type for ")
        }
    }

    /**
     * Builds an activation plan without allocating anything. Channel identity keys must be unique.
     * Each account's channels are checked against its free connection slots, and the fetched
     * connection lists go into the plan for activate to reuse.
     */
    suspend fun prepareActivation(channels: ArrayList<*>, token: String, usedSlots: Map<*, *>): ActivationPlan? {
        val keys = channels.map { (it as ChannelSelection).entry.identity.asKey() }
        if (ListOps.toList(ListOps.toMutableSet(keys)).size != channels.size) {
            Errors.requireFailed("duplicate_channel")
            return null
        }
        val connections = LinkedHashMap<Any?, Any?>()
        val warnings = ArrayList<CapacityWarning>()
        val byAccount = channels.groupBy { (it as ChannelSelection).entry.account.id }
        // Accounts whose config bypasses limits get neither a connection lookup nor a warning.
        for ((accountKey, accountChannels) in byAccount) {
            val account = (addQueryParameter as AccountRepository).loadAccount(accountKey)
            if (account.config.bypassesLimits()) {
                continue
            }
            val list = (build as ConnectionService).listConnections(account.config, token)
            connections[accountKey] = list
            // Slots in use default to 0 when the account has no entry, and a negative count is
            // treated as 0.
            var intValue = usedSlots[accountKey] as Int? ?: 0
            val active = (list as Iterable<*>).filter { (it as ConnectionInfo).active }
            // Free slots are unknown when any active connection has no limit.
            val free: Int?
            if (active.any { (it as ConnectionInfo).maxConnections == null }) {
                free = null
            } else {
                // Free slots are the sum of the active maximums minus the slots in use, never
                // below 0. For example, maximums 2 and 3 with 4 slots used leave 1 free, so an
                // account with 2 channels gets a warning.
                var total = 0
                for (item in active) {
                    total += (item as ConnectionInfo).maxConnections ?: 0
                }
                if (intValue < 0) {
                    intValue = 0
                }
                var remaining = total - intValue
                if (remaining < 0) {
                    remaining = 0
                }
                free = remaining
            }
            // A warning is added when the free slots are unknown or fewer than the account's
            // channel count.
            if (free != null && free >= accountChannels.size) {
                continue
            }
            warnings.add(CapacityWarning(accountKey, account.profile.displayName, accountChannels.size, free))
        }
        return ActivationPlan(channels, warnings, connections)
    }

    /**
     * Returns every op to the pool and then empties the list; obtainUpdateOp may hand those ops
     * out again.
     */
    fun recycleUpdateOpsAndClearList(ops: ArrayList<*>) {
        val size = ops.size
        for (i in 0 until size) {
            val op = ops[i] as UpdateOp
            (addQueryParameter as OpPool).release(op)
        }
        ops.clear()
    }

    /**
     * Existing rows for key are removed first, so an empty rows list simply clears the key's
     * channels.
     */
    suspend fun replaceChannels(key: String, rows: ArrayList<*>) {
        val l = tag as ChannelDao
        l.removeFor(key)
        if (!rows.isEmpty()) {
            DatabaseCalls.performSuspending(ChannelListWrite(l, rows, 0), l.database, false, true)
        }
    }

    /**
     * Stores the value and passes it to the holder registered under key in tag and to the one in
     * component1, when they exist.
     */
    fun putValue(value: Any?, key: String) {
        @Suppress("UNCHECKED_CAST")
        (addQueryParameter as LinkedHashMap<Any?, Any?>)[key] = value
        val holder = (tag as LinkedHashMap<*, *>)[key] as StateHolder?
        holder?.update(value)
        val mutableHolder = (component1 as LinkedHashMap<*, *>)[key] as StateHolder?
        mutableHolder?.update(value)
    }

    /**
     * Runs block through TransactionRunner.withTransaction on the database in addQueryParameter
     * and returns its result.
     */
    suspend fun runInTransaction(block: Action1): Any? {
        return TransactionRunner.withTransaction(addQueryParameter as TmiptvDatabase, TransactionBlock(1, null, block))
    }

    /**
     * Writes each row with its own performSuspending call, in list order, through build's catalog
     * DAO.
     */
    suspend fun storeCatalogEntries(list: List<*>) {
        for (item in list) {
            val row = item as CatalogRow
            val k = build as CatalogDao
            DatabaseCalls.performSuspending(
                CatalogEntryWrite(row.owner, row.value, row.key, row.stamp, row.label, 2), k.database, false, true
            )
        }
    }

    /**
     * Link rows are written the same way as catalog entries, but they carry no value field.
     */
    suspend fun storeCatalogLinks(list: ArrayList<*>) {
        for (item in list) {
            val row = item as CatalogLinkRow
            val k = build as CatalogDao
            DatabaseCalls.performSuspending(
                CatalogLinkWrite(row.owner, row.key, row.stamp, row.label, 1), k.database, false, true
            )
        }
    }

    /**
     * Item rows also pass their order value.
     */
    suspend fun storeCatalogItems(list: ArrayList<*>) {
        for (item in list) {
            val row = item as CatalogItemRow
            val k = build as CatalogDao
            DatabaseCalls.performSuspending(
                CatalogItemWrite(row.order, row.stamp, row.owner, row.value, row.key, row.label), k.database, false, true
            )
        }
    }

    /**
     * Channel rows go to the channel DAO in tag, with one database call per row.
     */
    suspend fun storeChannels(list: List<*>) {
        for (item in list) {
            val row = item as ChannelRow
            val l = tag as ChannelDao
            DatabaseCalls.performSuspending(
                ChannelRowWrite(row.order, row.label, row.owner, row.value, row.link, row.note, row.extra, row.key, row.flag),
                l.database, false, true
            )
        }
    }

    /**
     * Detail rows add detail and origin to the fields of a plain channel row.
     */
    suspend fun storeChannelDetails(list: List<*>) {
        for (item in list) {
            val row = item as ChannelDetailRow
            val l = tag as ChannelDao
            DatabaseCalls.performSuspending(
                ChannelDetailWrite(
                    row.order, row.label, row.owner, row.value, row.link, row.note, row.extra, row.detail, row.origin,
                    row.key, row.flag
                ),
                l.database, false, true
            )
        }
    }

    /**
     * Programme rows go to the programme DAO in component1, with one database call per row.
     */
    suspend fun storeProgrammes(list: List<*>) {
        for (item in list) {
            val row = item as ProgrammeRow
            val m1 = component1 as ProgrammeDao
            DatabaseCalls.performSuspending(
                ProgrammeRowWrite(row.stamp, row.value, row.link, row.note, row.extra, row.key, row.owner, row.label),
                m1.database, false, true
            )
        }
    }

    /**
     * Detail rows add the order, the end and updated stamps, the detail and the origin.
     */
    suspend fun storeProgrammeDetails(list: List<*>) {
        for (item in list) {
            val row = item as ProgrammeDetailRow
            val m1 = component1 as ProgrammeDao
            DatabaseCalls.performSuspending(
                ProgrammeDetailWrite(
                    row.order, row.endStamp, row.updatedStamp, row.stamp, row.value, row.link, row.note, row.extra,
                    row.detail, row.origin, row.key, row.owner, row.label
                ),
                m1.database, false, true
            )
        }
    }

    /**
     * Maps a position back through the postponed ops, newest first. It also shifts those ops to
     * account for an add (cmd 1) or remove (cmd 2) about to be applied at that position. A move
     * keeps its from position in positionStart and its to position in itemCount. Example: a
     * postponed add of 3 at 2 turns position 7 into 4.
     */
    fun updatePositionWithPostponed(position: Int, cmd: Int): Int {
        var i = position
        val j = addQueryParameter as OpPool
        val l = tag as ArrayList<*>
        for (i2 in l.size - 1 downTo 0) {
            val w = l[i2] as UpdateOp
            val a = w.cmd.toInt()
            var b = w.positionStart
            if (a == 8) {
                var c = w.itemCount
                val i3: Int
                val i4: Int
                if (b < c) {
                    i3 = c
                    i4 = b
                } else {
                    i4 = c
                    i3 = b
                }
                // The position falls inside the move's span. If from is the lower end, the to
                // index takes the change and the position moves up by one. Otherwise the from
                // index takes the change and the position moves down by one.
                if (i >= i4 && i <= i3) {
                    if (i4 == b) {
                        if (cmd == 1) {
                            c++
                            w.itemCount = c
                        } else if (cmd == 2) {
                            c--
                            w.itemCount = c
                        }
                        i++
                    } else {
                        if (cmd == 1) {
                            b++
                            w.positionStart = b
                        } else if (cmd == 2) {
                            b--
                            w.positionStart = b
                        }
                        i--
                    }
                } else if (i < b) {
                    if (cmd == 1) {
                        b++
                        w.positionStart = b
                        c++
                        w.itemCount = c
                    } else if (cmd == 2) {
                        b--
                        w.positionStart = b
                        c--
                        w.itemCount = c
                    }
                }
            } else if (b <= i) {
                if (a == 1) {
                    i -= w.itemCount
                } else if (a == 2) {
                    i += w.itemCount
                }
            } else if (cmd == 1) {
                b++
                w.positionStart = b
            } else if (cmd == 2) {
                b--
                w.positionStart = b
            }
        }
        // Drops the ops that the shifts have emptied and returns them to the pool. For a move,
        // that means to equals from or went negative; for any other op, no items are left.
        for (i2 in l.size - 1 downTo 0) {
            val w = l[i2] as UpdateOp
            val c = w.itemCount
            if (w.cmd.toInt() == 8) {
                if (c == w.positionStart || c < 0) {
                    l.removeAt(i2)
                    j.release(w)
                }
            } else if (c <= 0) {
                l.removeAt(i2)
                j.release(w)
            }
        }
        return i
    }

    /** Headers that replace the builder's own (AppUtils.buildRequest sets them); read by RecordingSession. */
    @JvmField
    var items: HeadersBuilder? = null

    fun setUrl(url: String) = url(url)

    /**
     * ws: and wss: prefixes are rewritten to http: and https: before parsing, and the built URL
     * replaces addQueryParameter.
     */
    fun url(url: String) {
        var s = url
        if (TextOps.startsWith(s, "ws:", true)) {
            s = "http:" + s.substring(3)
        } else if (TextOps.startsWith(s, "wss:", true)) {
            s = "https:" + s.substring(4)
        }
        val builder = UrlBuilder()
        builder.parse(null, s)
        addQueryParameter = builder.build()
    }

    /**
     * Returns the index that ArraySearch.ceilIndex finds in the sorted event times, or -1 when
     * that index lies past the last event.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val k = build as LongArray
        val b = ArraySearch.ceilIndex(k, timeUs, false)
        if (b < k.size) {
            return b
        }
        return -1
    }

    /**
     * Both widths come from lazy values created in the paragraph constructor: calculation index 0
     * serves this method and index 1 serves maxIntrinsicWidth.
     */
    override fun minIntrinsicWidth(): Float {
        return ((component1 as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report stale resolved fonts.
     */
    override fun hasStaleResolvedFonts(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val paragraphStyles = this.build as ArrayList<ParagraphIntrinsicInfo>
        for (paragraphIndex in 0 until paragraphStyles.size) {
            val paragraphStyle = paragraphStyles[paragraphIndex]
            if (paragraphStyle.intrinsics.hasStaleResolvedFonts()) return true
        }
        return false
    }

    override fun maxIntrinsicWidth(): Float {
        return ((bundleOf as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Valid indexes run from 0 to getEventTimeCount() - 1; there is no check beyond the array's
     * own.
     */
    override fun getEventTime(index: Int): Long {
        return (build as LongArray)[index]
    }

    /**
     * Registrations are appended in call order, and duplicates are kept.
     */
    fun addFactory(factory: ComponentFactory, type: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        (tag as ArrayList<Any?>).add(TypedEntry(factory, type))
    }

    /**
     * Assembles the cues for one time. Image regions become bitmap cues placed by their region.
     * Then each text region's builder, in the TreeMap's sorted key order, is cleaned up and given
     * its region's layout. Image cues come before text cues in the result.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val j = addQueryParameter as TimedTextNode
        val l1 = tag as Map<*, *>
        val m = component1 as HashMap<*, *>
        val n = bundleOf as HashMap<*, *>
        val list = ArrayList<Any?>()
        j.collectImageRegions(timeUs, j.regionId, list)
        val map = TreeMap<Any?, Any?>()
        j.collectText(timeUs, false, j.regionId, map)
        j.applyStyles(timeUs, l1, m, j.regionId, map)
        val list1 = ArrayList<Any?>()
        // Images whose id has no entry in the image map are skipped; the rest are Base64-decoded
        // and turned into bitmaps.
        for (o in list) {
            val pair = o as Pair<*, *>
            val s = n[pair.second] as String? ?: continue
            val bs = Base64.decode(s, 0)
            val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
            val w = m[pair.first] as TextRegion
            list1.add(
                SubtitleCue(
                    null, null, null, bitmap, w.line, 0, w.lineAnchor, w.position, 0, Int.MIN_VALUE, -3.4028235E38f,
                    w.width, w.height, false, -16777216, w.verticalType, 0.0f, 0
                )
            )
        }
        for (entry in map.entries) {
            val w = m[entry.key] as TextRegion
            val value = entry.value as CueBuilder
            val builder = value.text as SpannableStringBuilder
            // Text covered by deleted-text spans is cut out before any whitespace is normalised.
            for (span in builder.getSpans(0, builder.length, DeletedTextSpan::class.java)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "")
            }
            // Collapse runs of spaces into a single space.
            var index = 0
            while (index < builder.length) {
                if (builder[index] == ' ') {
                    val runStart = index + 1
                    var runEnd = runStart
                    while (runEnd < builder.length && builder[runEnd] == ' ') {
                        runEnd++
                    }
                    // Example: in "a   b" the space at index 1 is followed by two more, so
                    // delete(1, 3) leaves "a b".
                    val extra = runEnd - runStart
                    if (extra > 0) {
                        builder.delete(index, extra + index)
                    }
                }
                index++
            }
            // The remaining passes strip, in this order, a leading space, a space after each
            // newline, a trailing space, a space before each newline and one trailing newline.
            if (builder.length > 0 && builder[0] == ' ') {
                builder.delete(0, 1)
            }
            index = 0
            while (index < builder.length - 1) {
                if (builder[index] == '\n') {
                    val next = index + 1
                    if (builder[next] == ' ') {
                        builder.delete(next, index + 2)
                    }
                }
                index++
            }
            if (builder.length > 0 && builder[builder.length - 1] == ' ') {
                builder.delete(builder.length - 1, builder.length)
            }
            index = 0
            while (index < builder.length - 1) {
                if (builder[index] == ' ') {
                    val next = index + 1
                    if (builder[next] == '\n') {
                        builder.delete(index, next)
                    }
                }
                index++
            }
            if (builder.length > 0 && builder[builder.length - 1] == '\n') {
                builder.delete(builder.length - 1, builder.length)
            }
            // The region's layout values are copied onto the builder only after its text is final.
            value.line = w.line
            value.lineType = w.lineType
            value.lineAnchor = w.lineAnchor
            value.position = w.position
            value.size = w.width
            value.textSize = w.textSize
            value.textSizeType = w.textSizeType
            value.verticalType = w.verticalType
            list1.add(value.build())
        }
        return list1
    }

    /**
     * Creates the ViewModel on the first call and caches it in bundleOf. The store, factory and
     * extras come from the activities behind build, tag and component1. The key joins
     * ViewModelProvider's default-key prefix with the class's qualified name, so it matches the
     * key that ViewModelProvider.get(Class) uses.
     */
    override fun getValue(): Any? {
        val n = bundleOf
        if (n == null) {
            val store = ((build as ActivityLambda).activity as MainActivity).f()
            val value = ((tag as ActivityLambda).activity as MainActivity).B.getValue() as ViewModelFactory
            val extras = ((component1 as ActivityLambda).activity as MainActivity).d()
            val provider = ViewModelProviderHelper(store, value, extras)
            val j = addQueryParameter as ClassReference
            val s = j.qualifiedName()
            if (s != null) {
                val created = provider.get(j, "androidx.lifecycle.ViewModelProvider.DefaultKey:$s")
                bundleOf = created
                return created
            }
            Errors.requireFailed("Local and anonymous classes can not be ViewModels")
            return null
        }
        return n
    }

    /**
     * Keyers are appended to component1 in registration order, kept apart from the factories in
     * tag.
     */
    fun addKeyer(keyer: ComponentKeyer, type: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        (component1 as ArrayList<Any?>).add(TypedEntry(keyer, type))
    }

    /**
     * Adds an awaiter under addQueryParameter's lock. If build holds a stored failure, the awaiter
     * fails at once and Handles.NONE is returned. Otherwise the counter is raised by compareAndSet
     * and the awaiter is buffered. Only the call that takes the count from 0 to 1 runs
     * onFirstAwaiter, and it does so after the lock is released. The handle keeps the generation
     * seen here.
     */
    fun register(awaiter: Awaiter, onFirstAwaiter: Action0): Handle {
        val generation = IntCell()
        generation.element = -1
        var first = false
        synchronized(addQueryParameter!!) {
            val k = build as Throwable?
            if (k != null) {
                awaiter.fail(k)
                return Handles.NONE
            }
            // Bits 27..30 hold a generation counter, the lower 27 bits the awaiter count.
            val l = tag as PackedCounter
            var get: Int
            var i1: Int
            do {
                get = l.get()
                i1 = get + 1
            } while (!l.compareAndSet(get, i1))
            // Example: with generation 2 and no awaiters the counter is 2 shl 27. One registration
            // makes the count 1, so first is true and the generation reads 2.
            first = (0x7ffffff and i1) == 1
            generation.element = (i1 ushr 27) and 0xf
            (component1 as ObjectBuffer).add(awaiter)
        }
        if (first) {
            try {
                onFirstAwaiter.invoke()
            } catch (e: Throwable) {
                synchronized(addQueryParameter!!) {
                    if (build as Throwable? == null) {
                        build = e
                        val m = component1 as ObjectBuffer
                        val a = m.content
                        val b = m.size
                        for (i1 in 0 until b) {
                            (a[i1] as Awaiter).fail(e)
                        }
                        (component1 as ObjectBuffer).clear()
                        val l = tag as PackedCounter
                        var get: Int
                        do {
                            get = l.get()
                        } while (!l.compareAndSet(get, ((((get ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        return CancellationHandle(AwaiterRemoval(awaiter, this, generation, 0))
    }

    /**
     * Returns the cached Bidi for a paragraph and computes it only once. A Bidi is built only when
     * Bidi.requiresBidi says so. Its base direction is right-to-left when the layout reports
     * paragraph direction -1. A result with a single run is stored as null, so callers treat null
     * as needing no reordering.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val j = addQueryParameter as Layout
        val k = build as ArrayList<*>
        @Suppress("UNCHECKED_CAST")
        val l = tag as ArrayList<Bidi?>
        val m = component1 as BooleanArray
        if (m[paragraphIndex]) {
            return l[paragraphIndex]
        }
        val i1 = if (paragraphIndex == 0) 0 else (k[paragraphIndex - 1] as Number).toInt()
        val intValue = (k[paragraphIndex] as Number).toInt()
        val i2 = intValue - i1
        val n = bundleOf as CharArray?
        var cs: CharArray? = if (n == null || n.size < i2) CharArray(i2) else n
        TextUtils.getChars(j.text, i1, intValue, cs, 0)
        val bidi: Bidi?
        if (Bidi.requiresBidi(cs, 0, i2)) {
            val i3 = if (j.getParagraphDirection(j.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            val created = Bidi(cs, 0, null, 0, i2, i3)
            bidi = if (created.runCount == 1) null else created
        } else {
            bidi = null
        }
        l[paragraphIndex] = bidi
        m[paragraphIndex] = true
        // When a Bidi was built, the buffer it read from is not kept for reuse. If that buffer was
        // the cached one, the cache is cleared; otherwise the previous cache stays.
        if (bidi != null) {
            val n1 = bundleOf as CharArray?
            cs = if (cs === n1) null else n1
        }
        bundleOf = cs
        return bidi
    }

    /**
     * An empty rendering removes the Cache-Control header; any other value replaces it through
     * header().
     */
    fun cacheControl(cacheControl: CacheSettings) {
        val s = cacheControl.toString()
        if (s.length == 0) {
            (tag as HeadersBuilder).removeAll("Cache-Control")
            return
        }
        header("Cache-Control", s)
    }

    override fun getEventTimeCount(): Int {
        return (build as LongArray).size
    }

    /**
     * Checks each postponed add or move. findPositionOffset maps the move's to position, or each
     * position the add inserted, forward through the later postponed ops. A result equal to
     * position returns true. Removes and updates never match.
     */
    fun canFindInPreLayout(position: Int): Boolean {
        val l = tag as ArrayList<*>
        val size = l.size
        for (i1 in 0 until size) {
            val w = l[i1] as UpdateOp
            val a = w.cmd.toInt()
            if (a == 8) {
                if (findPositionOffset(w.itemCount, i1 + 1) != position) {
                    continue
                }
                return true
            }
            if (a == 1) {
                var b = w.positionStart
                val i2 = w.itemCount + b
                while (b < i2) {
                    if (findPositionOffset(b, i1 + 1) == position) {
                        return true
                    }
                    b++
                }
            }
        }
        return false
    }

    /**
     * Related rows for key are removed before the key's own rows.
     */
    suspend fun clearChannels(key: String) {
        val l = tag as ChannelDao
        l.removeRelatedFor(key)
        l.removeFor(key)
    }

    /**
     * Queries programmes by the two strings and the stamp, and passes a non-empty result back to
     * the DAO; an empty result changes nothing.
     */
    suspend fun refreshProgrammes(stamp: Long, first: String, second: String) {
        val m1 = component1 as ProgrammeDao
        val list = DatabaseCalls.performSuspending(ProgrammeQuery(first, second, stamp, 1), m1.database, true, false) as List<*>
        if (!list.isEmpty()) {
            m1.applyResults(first, second, list)
        }
    }

    /**
     * Turns a plan from prepareActivation into active channels. Any warnings must have been
     * accepted. Connections are allocated per account, with none for accounts that bypass limits,
     * and each channel gets stream links and headers. Any exception releases every session id
     * allocated so far and is then rethrown.
     */
    suspend fun activate(plan: ActivationPlan, warningsAccepted: Boolean, resolver: StreamResolver): ActivationResult? {
        val m = component1 as SessionReleaser
        if (!warningsAccepted && !plan.warnings.isEmpty()) {
            Errors.requireFailed("capacity_warning_not_accepted")
            return null
        }
        val map = LinkedHashMap<Any?, ActiveChannel>()
        val list = ArrayList<Any?>()
        try {
            val groups = (plan.channels as Iterable<*>).groupBy { (it as ChannelSelection).entry.account.id }
            for ((r, s) in groups) {
                val account = (addQueryParameter as AccountRepository).loadAccount(r)
                val u = resolver.resolve(account.config)
                val list1: List<*>
                if (account.config.bypassesLimits()) {
                    list1 = EmptyItemList.INSTANCE
                } else {
                    val allocator = tag as ConnectionAllocator
                    // Builds one allocation request per channel, each with a fresh id from the
                    // Action0 in bundleOf and the channel's source reference; the existing
                    // connections come from the plan.
                    val requests = s.map {
                        AllocationRequest(
                            (bundleOf as Action0).invoke() as String,
                            ((it as ChannelSelection).entry.source as ChannelSource).reference
                        )
                    }
                    val existing = plan.connectionsByAccount[r] as List<*>? ?: EmptyItemList.INSTANCE
                    list1 = allocator.allocate(account.config, requests, existing) as List<*>
                }
                // Session ids are recorded before the channels are built, so a later failure still
                // releases them.
                CollectionOps.addAll(list, list1.map { (it as Allocation).sessionId })
                s.forEachIndexed { index, item ->
                    val channel = item as ChannelSelection
                    // Allocations are matched to channels by index; a channel past the end of the
                    // allocation list keeps the account's own config.
                    val allocation = ListOps.getOrNull(index, list1) as Allocation?
                    val config = if (allocation != null) {
                        val details = allocation.details
                        AccountConfig.copyDefault(
                            account.config, null, null, null, details.route, details.routeKey, 0L, 0L, null, null, null, 2023
                        )
                    } else {
                        account.config
                    }
                    val entry = channel.entry
                    val streams = StreamLinks.build(config, entry.source as ChannelSource, u)
                    // A channel with no stream links aborts the whole activation.
                    if (streams.isEmpty()) {
                        throw IllegalArgumentException("stream_unavailable")
                    }
                    // Only accounts that bypass limits get profile headers; all others get an
                    // empty mapping.
                    val headers = if (account.config.bypassesLimits()) {
                        HeaderProfiles.forProfile((entry.source as ChannelSource).profile).headers
                    } else {
                        EmptyMapping.INSTANCE
                    }
                    map[entry.identity.asKey()] = ActiveChannel(channel, streams, allocation, headers)
                }
            }
            // Results are read back by identity key in the plan's channel order; prepareActivation
            // already rejected duplicate keys.
            val list2 = (plan.channels as Iterable<*>).map {
                MapOps.getValue((it as ChannelSelection).entry.identity.asKey(), map) as ActiveChannel
            }
            return ActivationResult(list2, m)
        } catch (e: Exception) {
            m.release(list)
            throw e
        }
    }

    /**
     * Applies every op in one pass. Postponed ops are only reported to the callback and recycled.
     * Each pending op in build is then reported and applied to the view holders, and build is
     * recycled too. A remove here passes true to offsetPositionRecordsForRemove.
     */
    fun consumeUpdatesInOnePass() {
        val m = component1 as AdapterCallback
        val l = tag as ArrayList<*>
        val size = l.size
        for (i1 in 0 until size) {
            (component1 as AdapterCallback).onDispatch(l[i1] as UpdateOp)
        }
        recycleUpdateOpsAndClearList(l)
        val k = build as ArrayList<*>
        val size1 = k.size
        for (i in 0 until size1) {
            val w = k[i] as UpdateOp
            when (w.cmd.toInt()) {
                1 -> {
                    m.onDispatch(w)
                    m.offsetPositionsForAdd(w.positionStart, w.itemCount)
                }
                2 -> {
                    m.onDispatch(w)
                    val b = w.positionStart
                    val c = w.itemCount
                    val recyclerView = m.recyclerView as RecyclerView
                    recyclerView.offsetPositionRecordsForRemove(b, c, true)
                    recyclerView.p0 = true
                    recyclerView.m0.b += c
                }
                4 -> {
                    m.onDispatch(w)
                    m.markViewHoldersUpdated(w.positionStart, w.itemCount)
                }
                8 -> {
                    m.onDispatch(w)
                    m.offsetPositionsForMove(w.positionStart, w.itemCount)
                }
            }
        }
        recycleUpdateOpsAndClearList(k)
    }

    /**
     * Dispatches a remove or update during pre-layout. It splits the op into runs whose items map
     * to contiguous positions once the postponed ops are counted. Adds and moves are reported
     * through Errors.requireFailed.
     */
    fun dispatchAndUpdateViewHolders(op: UpdateOp) {
        val j = addQueryParameter as OpPool
        val a = op.cmd.toInt()
        if (a != 1 && a != 8) {
            var i = updatePositionWithPostponed(op.positionStart, a)
            var b = op.positionStart
            val i1: Int
            when (op.cmd.toInt()) {
                2 -> i1 = 0
                4 -> i1 = 1
                else -> {
                    Failures.failWith(op, "op should be remove or update.")
                    return
                }
            }
            // Remove items are always looked up at positionStart, because each removal shifts the
            // next item there; update items are looked up at positionStart + i3. A remove item
            // extends the run when it maps to the run start i, an update item when it maps to i +
            // 1. Example: removing 3 items at 4 with nothing postponed gives remove(4, 3).
            var i2 = 1
            var i3 = 1
            while (i3 < op.itemCount) {
                val i4 = updatePositionWithPostponed(i1 * i3 + op.positionStart, op.cmd.toInt())
                val a2 = op.cmd.toInt()
                if (if (a2 != 2) a2 == 4 && i4 == i + 1 else i4 == i) {
                    i2++
                } else {
                    val w2 = obtainUpdateOp(a2, i, i2)
                    dispatchFirstPassAndUpdateViewHolders(w2, b)
                    j.release(w2)
                    // Update runs move the view-holder offset forward by the run length; remove
                    // runs leave it in place, because the removed items close the gap.
                    if (op.cmd.toInt() == 4) {
                        b += i2
                    }
                    i2 = 1
                    i = i4
                }
                i3++
            }
            // The original op goes back to the pool once every run except the last has been
            // dispatched.
            j.release(op)
            if (i2 > 0) {
                val w2 = obtainUpdateOp(op.cmd.toInt(), i, i2)
                dispatchFirstPassAndUpdateViewHolders(w2, b)
                j.release(w2)
            }
            return
        }
        Errors.requireFailed("should not dispatch add or move for pre layout")
    }

    /**
     * Reports the op to the callback. A remove is then applied to view records and an update marks
     * the holders from offsetStart on. Any other command is reported through Errors.requireFailed.
     */
    fun dispatchFirstPassAndUpdateViewHolders(op: UpdateOp, offsetStart: Int) {
        val m = component1 as AdapterCallback
        m.onDispatch(op)
        val a = op.cmd.toInt()
        if (a != 2) {
            if (a == 4) {
                m.markViewHoldersUpdated(offsetStart, op.itemCount)
                return
            }
            Errors.requireFailed("only remove and update ops can be dispatched in first pass")
            return
        }
        val c = op.itemCount
        val recyclerView = m.recyclerView as RecyclerView
        recyclerView.offsetPositionRecordsForRemove(offsetStart, c, true)
        recyclerView.p0 = true
        recyclerView.m0.b += c
    }

    /**
     * Maps a position forward through the postponed ops, from firstPostponedItem on, and returns
     * -1 when a postponed remove covers it. Example: position 5 after an add of 3 at 2 becomes 8,
     * and a later remove of 1 at 8 then gives -1.
     */
    fun findPositionOffset(position: Int, firstPostponedItem: Int): Int {
        var i = position
        val l = tag as ArrayList<*>
        val size = l.size
        var i1 = firstPostponedItem
        while (i1 < size) {
            val w = l[i1] as UpdateOp
            val a = w.cmd.toInt()
            val b = w.positionStart
            // For a move, the moved item itself jumps to the to index. Any other position loses
            // one when from lies before it, then gains one when to is at or before the result.
            if (a == 8) {
                if (b == i) {
                    i = w.itemCount
                } else {
                    if (b < i) {
                        i--
                    }
                    if (w.itemCount <= i) {
                        i++
                    }
                }
            } else if (b <= i) {
                if (a == 2) {
                    val c = w.itemCount
                    if (i < b + c) {
                        return -1
                    }
                    i -= c
                } else if (a == 1) {
                    i += w.itemCount
                }
            }
            i1++
        }
        return i
    }

    /**
     * Swaps the active and spare buffers, then resets the count to 0 with the next generation. It
     * then runs action on each awaiter from the old buffer. All of this happens under the lock, so
     * a concurrent register blocks until the drain ends and then lands in the fresh buffer.
     */
    fun drainAwaiters(action: Action1) {
        synchronized(addQueryParameter!!) {
            val m = component1 as ObjectBuffer
            component1 = bundleOf as ObjectBuffer
            bundleOf = m
            val l = tag as PackedCounter
            var get: Int
            do {
                get = l.get()
            } while (!l.compareAndSet(get, ((((get ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val b = m.size
            for (i in 0 until b) {
                action.invoke(m.get(i))
            }
            m.clear()
        }
    }

    /**
     * An offset past the end of its line is clamped to the line end before Layout is asked for the
     * primary or secondary horizontal.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        val j = addQueryParameter as Layout
        var i = offset
        val lineEnd = j.getLineEnd(j.getLineForOffset(i))
        if (i > lineEnd) {
            i = lineEnd
        }
        if (usePrimaryDirection) {
            return j.getPrimaryHorizontal(i)
        }
        return j.getSecondaryHorizontal(i)
    }

    /**
     * Downstream offsets, offsets inside a line and the very start or end of the text all go to
     * getHorizontalPosition. Only an upstream offset at a line start or line end gets the
     * bidi-aware handling below, which picks the visual edge of the run touching that offset.
     */
    fun getHorizontalPositionWithAffinity(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val j = addQueryParameter as Layout
        val i = offset
        val z = usePrimaryDirection
        if (!upstream) {
            return getHorizontalPosition(i, z)
        }
        val v = LayoutLines.lineForOffset(j, i, upstream)
        val lineStart = j.getLineStart(v)
        val lineEnd = j.getLineEnd(v)
        if (i != lineStart && i != lineEnd) {
            return getHorizontalPosition(i, z)
        }
        if (i != 0 && i != j.text.length) {
            val x = getParagraphForOffset(i, upstream)
            var z2 = j.getParagraphDirection(j.getLineForOffset(getParagraphStart(x))) == -1
            // Trailing whitespace is left out of the line's runs, and createLineBidi takes offsets
            // relative to the paragraph start.
            val i1 = lastIndexOfNonWhiteSpace(lineEnd, lineStart)
            val y = getParagraphStart(x)
            val i2 = lineStart - y
            val i3 = i1 - y
            val bidi = analyzeBidi(x)
            val bidi1 = bidi?.createLineBidi(i2, i3)
            // With several runs, the runs are reordered into visual order by their levels, so
            // neighbouring array entries are visual neighbours.
            if (bidi1 != null && bidi1.runCount != 1) {
                val runCount = bidi1.runCount
                val kts = Array(runCount) { i4 ->
                    BidiRun(
                        bidi1.getRunStart(i4) + lineStart, bidi1.getRunLimit(i4) + lineStart,
                        bidi1.getRunLevel(i4) % 2 == 1
                    )
                }
                val runCount1 = bidi1.runCount
                val bs = ByteArray(runCount1) { i4 -> bidi1.getRunLevel(i4).toByte() }
                Bidi.reorderVisually(bs, 0, kts, 0, runCount)
                // At the line start, the code finds the run that begins at the offset. The
                // paragraph direction flag is flipped when usePrimaryDirection is set or when it
                // equals the run's direction. The result is then the line's left or right edge, or
                // the start of a visual neighbour.
                if (i == lineStart) {
                    var i4 = 0
                    while (true) {
                        if (i4 >= runCount) {
                            i4 = -1
                            break
                        }
                        if (kts[i4].start == i) {
                            break
                        }
                        i4++
                    }
                    val kt = kts[i4]
                    if (z || z2 == kt.isRtl) {
                        z2 = !z2
                    }
                    if (i4 == 0 && z2) {
                        return j.getLineLeft(v)
                    }
                    if (i4 == runCount - 1 && !z2) {
                        return j.getLineRight(v)
                    }
                    if (z2) {
                        return j.getPrimaryHorizontal(kts[i4 - 1].start)
                    }
                    return j.getPrimaryHorizontal(kts[i4 + 1].start)
                }
                // At the line end, the offset is first pulled back over trailing whitespace and
                // the run ending there is found. Here the flag is flipped only when
                // usePrimaryDirection is false and the flag differs from the run's direction.
                val i4 = if (i > i1) lastIndexOfNonWhiteSpace(i, lineStart) else i
                var i5 = 0
                while (true) {
                    if (i5 >= runCount) {
                        i5 = -1
                        break
                    }
                    if (kts[i5].end == i4) {
                        break
                    }
                    i5++
                }
                val kt = kts[i5]
                if (!z && z2 != kt.isRtl) {
                    z2 = !z2
                }
                if (i5 == 0 && z2) {
                    return j.getLineLeft(v)
                }
                if (i5 == runCount - 1 && !z2) {
                    return j.getLineRight(v)
                }
                if (z2) {
                    return j.getPrimaryHorizontal(kts[i5 - 1].end)
                }
                return j.getPrimaryHorizontal(kts[i5 + 1].end)
            }
            // Without a multi-run Bidi, the direction of the line's first character and the flags
            // decide between the line's left and right edge.
            val rtlCharAt = j.isRtlCharAt(lineStart)
            if (z || z2 == rtlCharAt) {
                z2 = !z2
            }
            if (if (i == lineStart) z2 else !z2) {
                return j.getLineLeft(v)
            }
            return j.getLineRight(v)
        }
        return getHorizontalPosition(i, z)
    }

    /**
     * Finds the paragraph that contains offset in the list of paragraph ends. A negative search
     * result r becomes -(r + 1) and a hit at r becomes r + 1, so an offset equal to a paragraph's
     * end belongs to the next paragraph unless upstream is set. Example: ends [5, 10] with offset
     * 5 found at index 0 give 1 downstream and 0 upstream.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val k = build as ArrayList<*>
        var i1 = ListSearch.binarySearch(k, offset)
        if (i1 < 0) {
            i1++
            i1 = -i1
        } else {
            i1++
        }
        if (upstream && i1 > 0) {
            val i2 = i1 - 1
            if (offset == (k[i2] as Number).toInt()) {
                return i2
            }
        }
        return i1
    }

    /**
     * Paragraph 0 starts at 0; every other paragraph starts at the previous paragraph's end.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return ((build as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    /**
     * Checks the name and value, then replaces every existing value for name with this one.
     */
    fun header(name: String, value: String) {
        val l = tag as HeadersBuilder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        l.removeAll(name)
        HeaderChecks.addLenient(l, name, value)
    }
}
