/*
 * Multiplexes many unrelated roles onto one object. Each constructor records a kind tag and stores
 * its collaborators in the four untyped slots source, target, buffer and holder. Each method casts
 * those slots back to the types its role needs. The roles include an emoji metadata index, a
 * fragment store, playlist preference migration and sync scheduling, a lazily loaded store,
 * pointer interop dispatch, per-channel vector animation, socket streams, a PGS bitmap subtitle
 * parser, an image loader builder, a scoped model provider and a handler dispatcher. Call a method
 * only on an instance built by the matching constructor; otherwise its casts throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.LockHandleParts.*
import unnamed.LockHandleParts.ByteSink

class LockHandle : VectorAnimationSpec, SocketStreams, CueParser {
    /**
     * The four slots hold role-specific objects whose meaning depends on the constructor that
     * filled them. Several methods also cache lazily created values back into them.
     */
    @JvmField var source: Any? = null
    @JvmField var target: Any? = null
    @JvmField var buffer: Any? = null
    @JvmField var holder: Any? = null
    /**
     * Role tag written by every constructor. Among the methods, only toString branches on it,
     * returning the socket's text when it is 4.
     */
    @JvmField var kind: Byte = 0

    /**
     * Builds the emoji metadata index from a table read through a ByteBuffer. Field 6 gives the
     * entries, target becomes a char array of their codepoints, and buffer becomes a trie with
     * every entry inserted. Any entry whose field-16 vector is empty makes the constructor throw.
     */
    constructor(typeface: Typeface, bodyTaskInfo: MetadataList) {
        kind = 9
        this.holder = typeface
        this.source = bodyTaskInfo
        this.buffer = MetadataTrie(1024)
        // fieldOffset returns 0 for an absent field, which gives zero entries. Otherwise the field
        // holds a relative offset to a vector whose first int is its length. For example, with
        // tablePosition 100, field offset 8 and the int 20 stored at 108, the vector starts at 128
        // and its length is the int read at 128.
        val itemLength = bodyTaskInfo.fieldOffset(6)
        val itemCount = if (itemLength != 0) {
            val vectorStart = itemLength + bodyTaskInfo.tablePosition
            val vectorIndex = (bodyTaskInfo.byteBuffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (bodyTaskInfo.byteBuffer as ByteBuffer).getInt(vectorIndex)
        } else {
            0
        }

        // Two chars per entry, so codepoint i is written at index i*2. Character.toChars writes a
        // surrogate pair for a supplementary codepoint and a single char otherwise, which leaves
        // the second slot as 0.
        this.target = CharArray(itemCount * 2)

        // Re-reads the same field 6 as above, so entryCount always equals itemCount.
        val codepointFieldLength = bodyTaskInfo.fieldOffset(6)
        val entryCount = if (codepointFieldLength != 0) {
            val vectorStart = codepointFieldLength + bodyTaskInfo.tablePosition
            val vectorIndex = (bodyTaskInfo.byteBuffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (bodyTaskInfo.byteBuffer as ByteBuffer).getInt(vectorIndex)
        } else {
            0
        }

        var i = 0
        while (i < entryCount) {
            // metadata() is called afresh before each field read rather than being kept in a
            // local.
            val entry = EmojiEntry(this, i)
            val codepointItem = entry.metadata()
            // Field 4 holds the codepoint as an inline int. An absent field yields 0.
            val codepointOffset = codepointItem.fieldOffset(4)
            val codepoint = if (codepointOffset != 0) {
                val pos = codepointOffset + codepointItem.tablePosition
                (codepointItem.byteBuffer as ByteBuffer).getInt(pos)
            } else {
                0
            }
            Character.toChars(
                codepoint,
                this.target as CharArray, i * 2
            )

            val lengthItem = entry.metadata()
            // Field 16 is a vector reached through one more indirection, exactly as for field 6.
            // Only its length is used here.
            val metaLengthOffset = lengthItem.fieldOffset(16)
            val metaLength = if (metaLengthOffset != 0) {
                val start = metaLengthOffset + lengthItem.tablePosition
                val vector = (lengthItem.byteBuffer as ByteBuffer).getInt(start) + start
                (lengthItem.byteBuffer as ByteBuffer).getInt(vector)
            } else {
                0
            }

            if (metaLength > 0) {
                val trie = this.buffer as MetadataTrie
                val sizeItem = entry.metadata()
                val metaBaseOffset = sizeItem.fieldOffset(16)
                val codepointsSize = if (metaBaseOffset != 0) {
                    val start = metaBaseOffset + sizeItem.tablePosition
                    val vector = (sizeItem.byteBuffer as ByteBuffer).getInt(start) + start
                    (sizeItem.byteBuffer as ByteBuffer).getInt(vector)
                } else {
                    0
                }
                // The trie receives start 0 and end codepointsSize - 1, so a vector of length 3
                // passes 0 and 2.
                val last = codepointsSize - 1
                trie.put(entry, 0, last)
                // i advances only on this branch. The other branch throws, so the loop cannot spin
                // forever.
                i++
            } else {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
        }
    }

    /**
     * Stores all five values as given, for callers that already hold the role objects.
     */
    constructor(source: Any?, target: Any?, buffer: Any?, holder: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.target = target
        this.buffer = buffer
        this.holder = holder
    }

    /**
     * Preference migration role used by migrate, readPrefs, applyPrefs and snapshot. holder is a
     * SharedPreferences file opened in mode 0, which is private on Android. It comes from the
     * application context, so the caller's context is not retained.
     */
    constructor(context: Context, layoutPrefs: LayoutPrefs, listPrefs: ListPrefs, gridPrefs: GridPrefs) {
        kind = 17
        source = layoutPrefs
        target = listPrefs
        buffer = gridPrefs
        holder = context.getApplicationContext().getSharedPreferences("tmiptv_migrations", 0)
    }

    /**
     * buffer is a channel created with capacity Int.MAX_VALUE. When the scope has a Job, a
     * CompletionBlock holding upstream, this instance and closeCallback is registered to run when
     * that job completes. A scope without a Job registers nothing.
     */
    constructor(scope: CoroutineScope, upstream: Upstream, closeCallback: CloseCallback, downstream: Downstream) {
        kind = 18
        source = scope
        target = downstream
        buffer = Channels.create(Int.MAX_VALUE, 6, null)
        holder = CallbackBox(5)
        val job = scope.coroutineContext[Job]
        if (job != null) {
            job.invokeOnCompletion(CompletionBlock(upstream, this, closeCallback, 27))
        }
    }

    /**
     * Kind 13 sets up the PGS parser: raw input bytes in source, inflated bytes in target and the
     * cue builder in buffer. holder stays null until parse creates an Inflater. Any other kind
     * sets up the fragment store: the added list in source and the active-record map keyed by
     * fragment key in target.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (this.kind.toInt()) {
            13 -> {
                this.source = ParsableBytes()
                this.target = ParsableBytes()
                this.buffer = PgsCueBuilder()
            }
            else -> {
                this.source = ArrayList<Any>()
                this.target = HashMap<Any, Any>()
                this.buffer = HashMap<Any, Any>()
            }
        }
    }

    /**
     * Scoped model role. holder is the monitor that getModel synchronizes on, so lookups and
     * creations for this store are serialized.
     */
    constructor(a: ModelStore, b: ModelFactory, c: Extras) {
        kind = 21
        source = a
        target = b
        buffer = c
        holder = LockToken(26)
    }

    /**
     * Socket role. The sink and source both receive this instance and are returned by outputSink
     * and inputSource. target starts as a fresh AtomicInteger at zero.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4
        source = socket
        target = AtomicInteger()
        buffer = SocketSink(this)
        holder = SocketSource(this)
    }

    /**
     * Pointer interop role. source stays null until layout coordinates are assigned, and
     * dispatchCancel and onPointerEvent fail with "layoutCoordinates not set" until then.
     */
    constructor(filter: InteropFilter) {
        kind = 14
        holder = filter
        target = DispatchState.Unknown
    }

    /**
     * Dispatcher role. target is the handler registry, buffer is the set of registered handlers
     * and holder is the set of inputs. The linked sets reject duplicates and keep insertion order,
     * which addHandler, addInput and addPrioritizedInput rely on to register each object once.
     */
    constructor(owner: DispatcherOwner) {
        kind = 11
        source = owner
        target = HandlerRegistry()
        LinkedHashSet<Any>()
        buffer = LinkedHashSet<EventHandler>()
        holder = LinkedHashSet<Any>()
    }

    constructor(style: Any?, byt: Byte) {
        kind = byt
        source = style
    }

    constructor(host: ExtensionHost) {
        kind = 6
        source = ValueSlot()
        target = ValueSlot()
        holder = OptionsBundle(26)
    }

    /**
     * Kind 7 needs a non-null context (the !! throws otherwise) and prepares build(). buffer is
     * left null, so build falls back to an empty component registry.
     */
    constructor(context: Context?, kind: Byte) {
        this.kind = kind
        when (this.kind.toInt()) {
            7 -> {
                this.source = context!!.getApplicationContext()
                this.target = AppDefaults.DEFAULT
                this.buffer = null
                this.holder = OptionsBundle(1)
            }
            else -> {
                // For other kinds a null context is accepted. In that case holder is set to
                // Fallbacks.NO_CONTEXT; otherwise holder stays null.
                this.source = if (context != null) {
                    context.getApplicationContext()
                } else {
                    null
                }
                this.buffer = ContextKeys.DEFAULT
                if (context == null) {
                    this.holder = Fallbacks.NO_CONTEXT
                }
            }
        }
    }

    constructor(input: StageInput, output: StageOutput, config: StageConfig) {
        kind = 12
        this.source = input
        this.target = output
        this.buffer = config
    }

    constructor(owner: StateOwner) {
        kind = 0
        source = owner
        target = null
        buffer = InitialValues.EMPTY
        holder = null
    }

    constructor(componentIds: IdCollection?, oldChildRefs: ChildRefs, newChildRefs: ChildRefs, newChildren: ChildRefs) {
        kind = 10
        // A null id collection falls back to IdCollection.DEFAULT.
        val componentId = if (componentIds != null) IdList.copyOf(componentIds) else IdCollection.DEFAULT
        source = componentId
        target = oldChildRefs
        buffer = newChildRefs
        holder = newChildren
    }

    /**
     * source keeps the raw string and target its parsed form. The parsed form is null when
     * cleaning leaves an empty string or when parsing throws IllegalArgumentException.
     */
    constructor(cryFlex: String, toReplace: String?) {
        kind = 8
        source = cryFlex
        val encodedCry = UrlText.clean(cryFlex).takeIf { it.length > 0 }

        target = if (encodedCry != null) {
            try {
                val builder = UrlBuilder()
                builder.parse(null, encodedCry)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }

        // buffer is kept only when toReplace is non-blank and differs from source. For example,
        // passing the same string twice leaves both buffer and holder null.
        buffer = if (toReplace == null || toReplace.isBlank() || toReplace == source as String) null else toReplace
        holder = if (buffer != null) {
            // The !! cannot throw here, because buffer is non-null only when toReplace is
            // non-null.
            val encodedToReplace = UrlText.clean(toReplace!!).takeIf { it.length > 0 }
            if (encodedToReplace != null) {
                try {
                    val builder = UrlBuilder()
                    builder.parse(null, encodedToReplace)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Lazily loaded store role. The Mutex and the deferred implement load-once in ensureLoaded.
     * toList copies pendingItems, so later changes to the caller's list are not seen.
     */
    constructor(engine: StoreEngine, pendingItems: List<Any?>) {
        kind = 3
        this.holder = engine
        this.source = Mutex()
        this.target = CompletableDeferred<Unit>()
        this.buffer = pendingItems.toList()
    }

    /**
     * Registers a routing-change listener on the track, with callbacks delivered on the handler
     * created here. Both the handler and the listener are kept in the slots.
     */
    constructor(bsp: AudioTrack, bspData: CallbackBox) {
        kind = 1
        source = bsp
        target = bspData
        val mainHandler: Handler = MediaUtil.createHandler(null)
        buffer = mainHandler

        val process = RoutingListener(this)
        holder = process
        bsp.addOnRoutingChangedListener(process, mainHandler)
    }

    /**
     * Wraps the binding and delegates with kind 19.
     */
    constructor(binding: SourceBinding) : this(BindingWrapper(binding), 19)

    /**
     * Both boolean arrays are sized to the model's count at construction time. They do not follow
     * later changes to that count.
     */
    constructor(bspComponent: SelectionModel, scsInfo: BooleanArray) {
        kind = 15
        source = bspComponent
        target = scsInfo
        val count: Int = bspComponent.count
        buffer = BooleanArray(count)
        holder = BooleanArray(count)
    }

    /**
     * An existing non-null record for the key wins, so a second activation is a no-op. A key that
     * maps to null, left behind by makeInactive, counts as absent and is filled again.
     */
    fun makeActive(record: FragmentRecord) {
        val fragment = record.fragment
        val key = fragment.key
        val active = target as HashMap<String, FragmentRecord?>
        if (active.get(key) != null) {
            return
        }
        active.put(fragment.key, record)
        if (FragmentController.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Puts null for the key instead of removing it, so getActiveFragments still returns a null
     * placeholder for that key. The log line is written only when a record was actually replaced.
     */
    fun makeInactive(record: FragmentRecord) {
        val fragment = record.fragment
        if (fragment.retained) {
            (holder as RetainedFragments).removeRetainedFragment(fragment)
        }
        if ((target as HashMap<String, FragmentRecord?>).put(fragment.key, null) != null &&
            FragmentController.isLoggingEnabled(2)
        ) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Runs the IO block in mode 0 first. When it returns true, nothing is changed and false is
     * returned. Otherwise the active playlist's settings fill the unset settings of every other
     * playlist, the IO block then runs in mode 1, and true is returned.
     */
    suspend fun migrate(state: PlaylistState): Boolean {
        if (withContext(Dispatchers.IO, MigrationFlagBlock(this, null, 0)) as Boolean) {
            return false
        }
        val prefsById = state.playlists.associate { (it as Playlist).id to readPrefs(it) }
        val playlists = state.playlists as List<Playlist>
        val activeId = state.activeId
        var inherited: Map<String, PlaylistPrefs> = emptyMap()
        if (activeId != null) {
            // The active playlist serves as the base only when its prefs differ from a
            // default-constructed PlaylistPrefs and it is still in the list.
            val base = prefsById.get(activeId)?.takeIf { it != PlaylistPrefs() }
            if (base != null && playlists.any { it.id == activeId }) {
                // Fill the gaps of every other playlist from the active playlist's settings.
                inherited = playlists.filter { it.id != activeId }.mapNotNull { playlist ->
                    val own = prefsById.get(playlist.id) ?: PlaylistPrefs()
                    // Each field takes the base value only where this playlist's own value is
                    // null; otherwise it is null so it is left alone. For example, with own sort
                    // set and own layout null, and a base with layout L and sort S, the result is
                    // layout L and sort null. A result equal to the default is dropped.
                    val merged = PlaylistPrefs(
                        if (own.layout == null) base.layout else null,
                        if (own.sort == null) base.sort else null,
                        if (own.filter == null) base.filter else null,
                        if (own.columns == null) base.columns else null,
                        if (own.rows == null) base.rows else null,
                        if (own.scale == null) base.scale else null
                    ).takeIf { it != PlaylistPrefs() }
                    if (merged != null) playlist.id to merged else null
                }.toMap()
            }
        }
        // Playlists that are no longer in the state by this point are skipped.
        for ((key, value) in inherited) {
            val playlist = (state.playlists as List<Playlist>).firstOrNull { it.id == key }
            if (playlist != null) {
                applyPrefs(playlist, value)
            }
        }
        // Reached only after every applyPrefs call has returned. If one throws, the mode-1 block
        // does not run.
        withContext(Dispatchers.IO, MigrationFlagBlock(this, null, 1))
        return true
    }

    /**
     * Does nothing while a sync for this playlist is already running. Otherwise it requests the
     * stale types minus ContentType.Epg, with since set to the current time, so types synced at or
     * after now are skipped. If Epg was the only stale type, the set becomes empty and requestSync
     * returns at once.
     */
    suspend fun refreshStale(playlist: Playlist) {
        val tracker = source as SyncTracker
        if (tracker.isSyncing(playlist.id)) {
            return
        }
        val now = (tracker.clock.currentTime() as Number).toLong()
        val stale = (target as StaleContentFinder).findStale(playlist) as Set<Any?>
        if (!stale.isEmpty()) {
            requestSync(playlist.id, stale - ContentType.Epg, now)
        }
    }

    suspend fun syncAll(state: PlaylistState, contentSource: ContentSource) {
        // Loads cached content only, before any network sync is requested.
        contentSource.load(LoadPolicy.CacheOnly)
        var playlists: List<Playlist> = PlaylistStates.playlistsOf(state) as List<Playlist>
        val candidate = PlaylistStates.activePlaylistOf(state) as Playlist?
        val active = if (candidate != null && playlists.any { it.id == candidate.id }) candidate else null
        if (active != null) {
            // The active playlist goes first.
            playlists = listOf(active) + playlists.filter { it.id != active.id }
        }
        // Existing syncs for all these ids are cancelled first. Each playlist then requests every
        // content type with since null, so no type is skipped for freshness.
        if (!playlists.isEmpty()) {
            (holder as SyncCanceller).cancel(playlists.map { it.id })
            for (playlist in playlists) {
                requestSync(playlist.id, ContentTypes.ALL as Set<*>, null)
            }
        }
    }

    /**
     * Double-checked load. The lock-free check is the fast path, and the re-check under the mutex
     * makes concurrent callers run loadInitial only once. If loadInitial throws, the deferred
     * stays incomplete, so the next call retries.
     */
    suspend fun ensureLoaded() {
        val ready = target as CompletableDeferred<Unit>
        if (ready.isCompleted) {
            return
        }
        (source as Mutex).withLock {
            if (!ready.isCompleted) {
                loadInitial()
                ready.complete(Unit)
            }
        }
    }

    /** ensureLoaded under the name its Java frame (WithLockContinuation) calls. */
    suspend fun withLock() = ensureLoaded()

    /**
     * A cancel is sent only while dispatching. The local origin (0L) is converted to root
     * coordinates for the event. The state is reset to NotDispatching in every case.
     */
    fun dispatchCancel(frame: PointerFrame) {
        if (target as DispatchState == DispatchState.Dispatching) {
            val coordinates = checkNotNull(source as Coordinates?) { "layoutCoordinates not set" }
            val origin = coordinates.localToRoot(0L)
            val filter = holder as InteropFilter
            MotionEvents.dispatch(frame, origin, CancelDispatchBlock(filter, 23), true)
        }
        target = DispatchState.NotDispatching
    }

    /**
     * The grid sizes are read on the IO dispatcher. Layout, sort and filter are read on the
     * caller's dispatcher.
     */
    suspend fun readPrefs(playlist: Playlist): PlaylistPrefs {
        val listPrefs = target as ListPrefs
        val grid = buffer as GridPrefs
        val sizes = withContext(Dispatchers.IO, ReadGridBlock(playlist, grid, null, 1)) as Triple<*, *, *>
        val columns = sizes.first as Int?
        val rows = sizes.second as Int?
        val scale = sizes.third as Int?
        val layout = (source as LayoutPrefs).readLayout(playlist) as LayoutMode
        val sort = listPrefs.readSort(playlist) as SortMode
        val filter = listPrefs.readFilter(playlist) as FilterMode
        return PlaylistPrefs(layout, sort, filter, columns, rows, scale)
    }

    /**
     * Only non-null fields are written.
     */
    suspend fun applyPrefs(playlist: Playlist, prefs: PlaylistPrefs) {
        val listPrefs = target as ListPrefs
        val grid = buffer as GridPrefs
        val layout = prefs.layout
        if (layout != null) {
            (source as LayoutPrefs).writeLayout(playlist, layout)
        }
        val sort = prefs.sort
        if (sort != null) {
            listPrefs.writeSort(playlist, sort)
        }
        val filter = prefs.filter
        if (filter != null) {
            listPrefs.writeFilter(playlist, filter)
        }
        // A partial grid update keeps the other dimension. For example, columns 4 with rows null
        // against a current 3 × 5 grid writes 4 columns and 5 rows.
        if (prefs.columns != null || prefs.rows != null) {
            val current = grid.readGrid(playlist) as GridSize
            val columns = prefs.columns ?: current.columns
            val rows = prefs.rows ?: current.rows
            withContext(Dispatchers.IO, WriteGridBlock(playlist, grid, columns, rows, null))
        }
        // A null scale ends the method with nothing more written.
        val scale = prefs.scale ?: return
        withContext(Dispatchers.IO, WriteScaleBlock(grid, playlist, scale, null, 3))
    }

    /**
     * The duplicate check runs outside the lock, and the add runs under the same monitor that
     * getAddedFragments copies under. A fragment already in the list is passed to
     * Failures.failWithPrefix instead.
     */
    fun addFragment(fragment: FragmentNode) {
        val added = source as ArrayList<FragmentNode>
        if (!added.contains(fragment)) {
            synchronized(added) {
                added.add(fragment)
            }
            fragment.added = true
            return
        }
        Failures.failWithPrefix(fragment, "Fragment already added: ")
    }

    /**
     * The input is registered with priority -1, and only on its first addition to the set.
     */
    fun addInput(input: EventInput) {
        if ((holder as LinkedHashSet<Any>).add(input)) {
            (target as HandlerRegistry).register(this, input, -1)
        }
    }

    /**
     * The output vector is allocated once from initialVelocity, cached in buffer and reused. Each
     * call overwrites the vector returned by the previous call. Component i comes from the i-th
     * channel animation.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        var velocity = buffer as FloatVector?
        if (velocity == null) {
            velocity = initialVelocity.newVector()
            buffer = velocity
        }
        val size = velocity.size()
        for (i in 0 until size) {
            val current = buffer as FloatVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            current.setComponent(
                i,
                (source as ChannelAnimations).get(i).velocityAt(
                    playTimeNanos, initialValue.getComponent(i), targetValue.getComponent(i), initialVelocity.getComponent(i)
                )
            )
        }
        return buffer as FloatVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * Same scheme as getVelocityFromNanos, but the cached vector lives in target and each channel
     * supplies its value.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        var value = target as FloatVector?
        if (value == null) {
            value = initialValue.newVector()
            target = value
        }
        val size = value.size()
        for (i in 0 until size) {
            val current = target as FloatVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            current.setComponent(
                i,
                (source as ChannelAnimations).get(i).valueAt(
                    playTimeNanos, initialValue.getComponent(i), targetValue.getComponent(i), initialVelocity.getComponent(i)
                )
            )
        }
        return target as FloatVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    /**
     * Same scheme again, caching in holder. The playtime is not needed for an end velocity.
     */
    override fun getEndVelocity(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): FloatVector {
        var endVelocity = holder as FloatVector?
        if (endVelocity == null) {
            endVelocity = initialVelocity.newVector()
            holder = endVelocity
        }
        val size = endVelocity.size()
        for (i in 0 until size) {
            val current = holder as FloatVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            current.setComponent(
                i,
                (source as ChannelAnimations).get(i).endVelocity(
                    initialValue.getComponent(i), targetValue.getComponent(i), initialVelocity.getComponent(i)
                )
            )
        }
        return holder as FloatVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * Returns the source created by the socket constructor.
     */
    override fun inputSource(): ByteSource {
        return holder as SocketSource
    }

    /**
     * Returns the sink created by the socket constructor.
     */
    override fun outputSink(): ByteSink {
        return buffer as SocketSink
    }

    /**
     * The overall duration is the longest channel duration. It is 0 when the vector has no
     * components.
     */
    override fun getDurationNanos(
        initialValue: FloatVector,
        targetValue: FloatVector,
        initialVelocity: FloatVector
    ): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (source as ChannelAnimations).get(i).durationNanos(
                    initialValue.getComponent(i), targetValue.getComponent(i), initialVelocity.getComponent(i)
                )
            )
        }
        return duration
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value makes require throw
     * IllegalArgumentException. A repeated input is not registered again.
     */
    fun addPrioritizedInput(input: PrioritizedInput, priority: Int) {
        require(priority == 1 || priority == 0) { "Unsupported priority value: $priority" }
        if ((holder as LinkedHashSet<Any>).add(input)) {
            (target as HandlerRegistry).register(this, input, priority)
        }
    }

    /**
     * The three LazyHolders run their factory blocks only when first accessed. A null buffer gives
     * a registry made of five empty lists.
     */
    fun build(): LoaderCore {
        val context = source as Context
        val defaults = target as ImageDefaults
        val first = LazyHolder(LoaderFactoryBlock(this, 0))
        val second = LazyHolder(LoaderFactoryBlock(this, 1))
        val third = LazyHolder(DefaultFactoryBlock(5))
        var registry = buffer as ComponentRegistry?
        if (registry == null) {
            val empty = emptyList<Any>()
            registry = ComponentRegistry(empty, empty, empty, empty, empty)
        }
        val options = holder as OptionsBundle
        return LoaderCore(context, defaults, first, second, third, registry, options)
    }

    /**
     * Acts only when the registry state is 0. It picks a handler with findHandler(-1), records the
     * input and sets the state to -1. A null event still changes the state but notifies no handler
     * and publishes no in-progress event.
     */
    fun beginDispatch(input: EventInput, event: NavEvent?) {
        val registry = target as HandlerRegistry
        if (registry.state == 0) {
            val handler = registry.findHandler(-1)
            registry.activeHandler = handler
            registry.state = -1
            registry.activeInput = input
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event)
                }
                registry.events.update(null, InProgressEvent(event))
            }
        }
    }

    /**
     * If any change is already consumed, the gesture is cancelled and nothing is forwarded.
     * Otherwise the frame is forwarded at the root offset. When that leaves the state Dispatching,
     * all changes are consumed on request. The native event is marked as handled by the child
     * unless the filter disallows intercept.
     */
    fun onPointerEvent(frame: PointerFrame, consumeAll: Boolean) {
        val filter = holder as InteropFilter
        val changes = frame.changes
        val size = changes.size
        for (index in 0 until size) {
            if ((changes.get(index) as PointerChange).isConsumed()) {
                dispatchCancel(frame)
                return
            }
        }
        val coordinates = checkNotNull(source as Coordinates?) { "layoutCoordinates not set" }
        MotionEvents.dispatch(frame, coordinates.localToRoot(0L), ForwardDispatchBlock(this, filter, 20), false)
        if (target as DispatchState == DispatchState.Dispatching) {
            if (consumeAll) {
                for (index in 0 until changes.size) {
                    (changes.get(index) as PointerChange).consume()
                }
            }
            val nativeEvent = frame.nativeEvent
            if (nativeEvent != null) {
                nativeEvent.handledByChild = !filter.disallowIntercept
            }
        }
    }

    /**
     * With pending items, the initial state is built inside a transaction. Otherwise it is read
     * directly with false. The result is published in both cases.
     */
    suspend fun loadInitial() {
        val engine = holder as StoreEngine
        val pending = buffer as List<*>?
        val state: StoreState
        if (pending != null && !pending.isEmpty()) {
            val runner = engine.transactions()
            state = runner.run(InitialLoadBlock(engine, this, null)) as StoreState
        } else {
            state = engine.readState(false) as StoreState
        }
        engine.stateSink.publish(state)
    }

    /**
     * Under the tracker lock, a type is kept only when it is not already running for this
     * playlist. When since is given, it must also not have been synced at or after since. For
     * example, types {A, B}, running {A}, B synced at 100 and since 90 leaves nothing, so the
     * existing pending set is returned.
     */
    fun requestSync(playlistId: String, types: Set<*>, since: Long?): Set<*> {
        val tracker = source as SyncTracker
        if (types.isEmpty()) {
            return emptySet<Any>()
        }
        var job: Job? = null
        val merged: Set<Any?>
        synchronized(tracker.lock) {
            val syncedTimes = tracker.syncedAt.get(playlistId) as Map<*, *>? ?: emptyMap<Any, Any>()
            val running = tracker.running
            val runningTypes: Set<*> =
                (if (running != null && running.playlistId == playlistId) running.types as Set<*>? else null)
                    ?: emptySet<Any>()
            val missing = LinkedHashSet<Any?>()
            for (type in types) {
                if (!runningTypes.contains(type)) {
                    if (since != null) {
                        val lastSynced = syncedTimes.get(type) as Long?
                        if (lastSynced != null && lastSynced >= since) {
                            continue
                        }
                    }
                    missing.add(type)
                }
            }
            if (missing.isEmpty()) {
                // Returning from inside synchronized releases the lock.
                return tracker.pending.get(playlistId) as Set<*>? ?: emptySet<Any>()
            }
            (buffer as SyncQueue).enqueue(playlistId, missing)
            val pending = tracker.pending.get(playlistId) as Set<Any?>?
            merged = (pending ?: emptySet()) + missing
            tracker.pending.put(playlistId, merged)
            if (tracker.job == null) {
                job = tracker.scope.launch(start = CoroutineStart.LAZY, block = SyncLaunchBlock(tracker, null, 13))
                tracker.job = job
            }
        }
        // The worker is started after the synchronized block, so it never starts while the lock is
        // held. The merged pending set is returned.
        job?.start()
        return merged
    }

    fun findActiveFragment(key: String): FragmentNode? {
        val record = (target as HashMap<String, FragmentRecord?>).get(key)
        if (record != null) {
            return record.fragment
        }
        return null
    }

    /**
     * Parses one PGS sample from data[offset, offset + length) and emits every completed bitmap
     * cue in one TimedCues. The builder state is reset first, so section state never carries over
     * between calls.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer) {
        val cueBuilder = buffer as PgsCueBuilder
        val colors = cueBuilder.colors
        val bitmapData = cueBuilder.bitmapData
        val inflated = target as ParsableBytes
        val input = source as ParsableBytes
        input.resetTo(offset + length, data)
        input.setPosition(offset)
        var inflater = holder as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            holder = inflater
        }
        // 0x78 marks zlib-compressed data.
        if (input.bytesLeft() > 0 && input.peekUnsignedByte() == 120 && MediaUtil.maybeInflate(input, inflated, inflater)) {
            input.resetTo(inflated.limit, inflated.data)
        }
        // Clearing everything here means a display set split across two calls never produces a
        // cue.
        cueBuilder.planeWidth = 0
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.reset(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Each section starts with a 3-byte header: a 1-byte type and a 2-byte length.
        while (input.bytesLeft() >= 3) {
            val limit = input.limit
            val sectionType = input.readUnsignedByte()
            val sectionLength = input.readUnsignedShort()
            val nextSection = input.position + sectionLength
            var cue: SubtitleCue?
            if (nextSection > limit) {
                input.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> run section@{
                            // A palette section needs a length of 2 plus a multiple of 5. The 2
                            // leading bytes are skipped, then 5-byte entries follow: index, Y, Cr,
                            // Cb, alpha. For example, a length of 12 gives 12 / 5 = 2 entries. The
                            // palette is zeroed first.
                            if (sectionLength % 5 != 2) {
                                return@section
                            }
                            input.skipBytes(2)
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = input.readUnsignedByte()
                                val luma = input.readUnsignedByte()
                                val chromaRed = input.readUnsignedByte()
                                val chromaBlue = input.readUnsignedByte()
                                val alpha = input.readUnsignedByte()
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // Converts YCbCr to ARGB with the standard coefficients, clamping
                                // each channel to 0–255. For example, Y 128 with Cr = Cb = 128 and
                                // alpha 255 gives 0xFF808080.
                                val upper = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                colors[index] = MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255) or upper
                            }
                            cueBuilder.colorsSet = true
                        }
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            input.skipBytes(3)
                            // The top bit of the flag byte marks the first fragment of a bitmap.
                            val isBaseSection = (0x80 and input.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@section
                                }
                                // The 24-bit length counts the 4 bytes of width and height, so 4
                                // is subtracted to get the pixel data size. That leaves
                                // sectionLength - 11 bytes in this section: 4 header bytes, 3
                                // length bytes and 4 size bytes.
                                var totalLength = input.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.bitmapWidth = input.readUnsignedShort()
                                cueBuilder.bitmapHeight = input.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Later fragments append at the current position. Each copy is capped
                            // by the remaining capacity, so extra bytes are ignored.
                            if (position < dataLimit && remaining > 0) {
                                val count = Math.min(remaining, dataLimit - position)
                                input.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        22 -> {
                            // A presentation section needs at least 19 bytes. The plane size comes
                            // first, then 11 skipped bytes, then the bitmap position.
                            if (sectionLength >= 19) {
                                cueBuilder.planeWidth = input.readUnsignedShort()
                                cueBuilder.planeHeight = input.readUnsignedShort()
                                input.skipBytes(11)
                                cueBuilder.bitmapX = input.readUnsignedShort()
                                cueBuilder.bitmapY = input.readUnsignedShort()
                            }
                        }
                    }
                    cue = null
                } else {
                    // Type 128 ends the display set. A cue is built only when sizes, the palette
                    // and the whole bitmap data are present, with position equal to limit.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 &&
                        cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0 &&
                        bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val argb = IntArray(pixelCount)
                        var pixel = 0
                        // Run-length decoding of the palette indices.
                        while (pixel < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixel + 1
                                argb[pixel] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) colors[0] else colors[bitmapData.readUnsignedByte()]
                                // The run is cut at pixelCount, so a long run cannot overflow
                                // argb.
                                next = Math.min(runLength + pixel, pixelCount)
                                Arrays.fill(argb, pixel, next, color)
                            }
                            pixel = next
                        }
                        val bitmap = Bitmap.createBitmap(argb, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. For example, bitmapX 480
                        // on a 1920-wide plane gives 0.25.
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        cue = null
                    }
                    // Reset after each end section, so the next display set starts empty.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.reset(0)
                    cueBuilder.colorsSet = false
                }
                // The next section is read from the offset derived from its header, whatever the
                // section handling consumed.
                input.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Depth-first search over the active records. A record whose own key differs is searched
     * through its child manager's store, and the first match wins.
     */
    fun findFragmentByKey(key: String): FragmentNode? {
        for (record in (target as HashMap<String, FragmentRecord?>).values) {
            if (record != null) {
                var fragment: FragmentNode? = record.fragment
                if (key != record.fragment.key) {
                    fragment = record.fragment.childManager.store.findFragmentByKey(key)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> (source as Socket).toString()
            else -> super.toString()
        }
    }

    fun getActiveRecords(): ArrayList<FragmentRecord> {
        val list = ArrayList<FragmentRecord>()
        // Null placeholders left by makeInactive are skipped.
        for (record in (target as HashMap<String, FragmentRecord?>).values) {
            if (record != null) {
                list.add(record)
            }
        }
        return list
    }

    /**
     * Unlike getActiveRecords, this keeps one null entry for every inactive key.
     */
    fun getActiveFragments(): ArrayList<FragmentNode?> {
        val list = ArrayList<FragmentNode?>()
        for (record in (target as HashMap<String, FragmentRecord?>).values) {
            if (record != null) {
                list.add(record.fragment)
                continue
            }
            list.add(null)
        }
        return list
    }

    /**
     * An empty list returns the shared immutable empty list without locking. Otherwise it returns
     * a copy taken under the list's monitor, which the caller may modify freely.
     */
    fun getAddedFragments(): List<FragmentNode> {
        val added = source as ArrayList<FragmentNode>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    /**
     * The output vector is cached in buffer and reused across calls. Per component, fling info is
     * taken for the start velocity, and the elapsed fraction in milliseconds of the fling duration
     * is looked up on the curve. The scaled distance per millisecond is multiplied by 1000. For
     * example, distance 500, duration 250 and coefficient 0.5 give 0.5 * 500 / 250 * 1000 = 1000.
     */
    fun decayVelocityAt(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        var velocity = buffer as FloatVector?
        if (velocity == null) {
            velocity = initialValue.newVector()
            buffer = velocity
        }
        val size = velocity.size()
        for (i in 0 until size) {
            val current = buffer as FloatVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val spec = source as FlingSpec
            val startVelocity = initialVelocity.getComponent(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.decay as FlingDecay).flingInfo(startVelocity)
            val duration = info.duration
            val coefficient = FlingCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityFraction
            current.setComponent(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f)
        }
        return buffer as FloatVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * Everything runs under holder's monitor. An existing model of the requested class is reused
     * and, for a stateful factory with a lifecycle, reattached to its state registry. A missing
     * model or one of another class is created anew and stored under the key, and the model it
     * replaces is cleared.
     */
    fun getModel(modelClass: KClass<*>, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(holder as LockToken) {
            model = (source as ModelStore).models.get(key) as ScopedModel?
            if (modelClass.isInstance(model)) {
                val factory = target as ModelFactory
                if (factory is StatefulModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.stateRegistry
                        ModelAttachments.attach(model, registry, lifecycle)
                    }
                }
            } else {
                // The key is added to a copy of the extras, so the stored extras are unchanged.
                val extras = MutableExtras(buffer as Extras)
                extras.map.put(ExtraKeys.MODEL_KEY, key)
                val factory = target as ModelFactory
                // AbstractMethodError is thrown by the JVM when a factory does not implement the
                // called method. Each failure therefore falls back to an older entry point, ending
                // with create(Class).
                val created = try {
                    factory.createFromClassRef(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.java, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                model = created
                val previous = (source as ModelStore).models.put(key, created) as ScopedModel?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return model as ScopedModel
    }

    /**
     * Unlike readPrefs, everything here is read on the caller's dispatcher.
     */
    suspend fun snapshot(playlist: Playlist): PlaylistSnapshot {
        val listPrefs = target as ListPrefs
        val grid = (buffer as GridPrefs).readGrid(playlist) as GridSize
        val layout = ((source as LayoutPrefs).loadLayout(playlist) as LayoutInfo).mode
        val sort = listPrefs.loadSort(playlist) as SortMode
        val filter = listPrefs.loadFilter(playlist) as FilterMode
        return PlaylistSnapshot(layout, sort, filter, grid.columns, grid.rows, grid.scale)
    }

    companion object {
        /**
         * A handler enters the set only once. A handler with no dispatcher is put at the front of
         * the registry, bound to this owner and followed by a refresh. One already bound elsewhere
         * is passed to Failures.failWithSuffix.
         */
        @JvmStatic
        fun addHandler(owner: LockHandle, handler: EventHandler) {
            if ((owner.buffer as LinkedHashSet<Any>).add(handler)) {
                val registry = owner.target as HandlerRegistry
                if (handler.dispatcher == null) {
                    registry.handlers.addFirst(handler)
                    handler.dispatcher = owner
                    registry.refresh()
                    return
                }
                Failures.failWithSuffix(handler, "' is already registered with a dispatcher", "Handler '")
            }
        }
    }
}
