package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.util.LruCache
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.activity.BackEventCompat
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import java.io.File
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okio.Buffer
import okio.Sink
import okio.Source
import okio.Timeout
import okio.sink
import okio.source

/**
 * The types of LockHandle's roles (LockHandle.kt imports them all). Most roles have no caller yet;
 * collaborators a role is handed (prefs, sync queue, store engine...) are interfaces that whoever
 * builds the role implements.
 */
class LockHandleParts private constructor() {

    // Vector animation and fling decay (Compose animation).

    /** The real VectorizedFiniteAnimationSpec over any animation vector. */
    interface VectorAnimationSpec : VectorizedFiniteAnimationSpec<AnimationVector>

    /** The per-component float animations of a vector spec. */
    fun interface ChannelAnimations {
        fun get(index: Int): ChannelAnimation
    }

    /** One component's animation: the real FloatAnimationSpec under the spec's names. */
    class ChannelAnimation(@JvmField val real: FloatAnimationSpec) {
        fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            real.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

        fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            real.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

        fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
            real.getEndVelocity(initialValue, targetValue, initialVelocity)

        fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
            real.getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    /** Android's spline fling (as Compose's spline-based decay): decay computes a fling. */
    class FlingSpec(density: Float) {
        @JvmField val decay = FlingDecay(ViewConfiguration.getScrollFriction(), density)
    }

    /** Distance and duration of a fling from its start velocity (Android's OverScroller physics). */
    class FlingDecay(private val friction: Float, density: Float) {
        private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

        private fun deceleration(velocity: Float): Double =
            ln(0.35f * abs(velocity) / (friction * physicalCoefficient).toDouble())

        fun flingInfo(velocity: Float): FlingInfo {
            val l = deceleration(velocity)
            val rate = DECELERATION_RATE - 1.0
            val distance = friction * physicalCoefficient * exp(DECELERATION_RATE / rate * l)
            return FlingInfo(velocity, distance.toFloat(), (1000.0 * exp(l / rate)).toLong())
        }

        private companion object {
            val DECELERATION_RATE = ln(0.78) / ln(0.9)
        }
    }

    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    /** A point of the fling spline: distance and velocity as fractions of the whole fling. */
    class FlingPoint(@JvmField val distanceFraction: Float, @JvmField val velocityFraction: Float)

    /** Android's fling spline, sampled at 100 points. */
    object FlingCurve {
        private const val SAMPLES = 100
        private val positions = FloatArray(SAMPLES + 1)

        init {
            val p1 = 0.175f
            val p2 = 0.35f
            var xMin = 0f
            for (i in 0 until SAMPLES) {
                val alpha = i.toFloat() / SAMPLES
                var xMax = 1f
                var x: Float
                var coef: Float
                while (true) {
                    x = xMin + (xMax - xMin) / 2f
                    coef = 3f * x * (1f - x)
                    val tx = coef * ((1f - x) * p1 + x * p2) + x * x * x
                    if (abs(tx - alpha) < 1e-5f) break
                    if (tx > alpha) xMax = x else xMin = x
                }
                positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
            }
            positions[SAMPLES] = 1f
        }

        @JvmStatic
        fun at(time: Float): FlingPoint {
            val index = (SAMPLES * time).toInt()
            if (index >= SAMPLES) return FlingPoint(1f, 0f)
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
            return FlingPoint(positions[index] + (time - tInf) * velocity, velocity)
        }
    }

    // Socket streams (Okio).

    /** A byte sink: the real Okio Sink (a socket's output side). */
    interface ByteSink : Sink

    interface SocketStreams {
        fun inputSource(): ByteSource

        fun outputSink(): ByteSink
    }

    /** The input side of the socket LockHandle holds as source. */
    class SocketSource(handle: LockHandle) : ByteSource {
        private val real: Source = (handle.source as Socket).source()

        override fun read(sink: Buffer, byteCount: Long): Long = real.read(sink, byteCount)

        override fun timeout(): Timeout = real.timeout()

        override fun close() = real.close()
    }

    /** The output side of the socket LockHandle holds as source. */
    class SocketSink(handle: LockHandle) : ByteSink {
        private val real: Sink = (handle.source as Socket).sink()

        override fun write(source: Buffer, byteCount: Long) = real.write(source, byteCount)

        override fun flush() = real.flush()

        override fun timeout(): Timeout = real.timeout()

        override fun close() = real.close()
    }

    // Emoji metadata (a FlatBuffers table, as emoji2 reads it).

    /** A FlatBuffers table at tablePosition in byteBuffer (little-endian). */
    class MetadataList(@JvmField val byteBuffer: ByteBuffer, @JvmField val tablePosition: Int) {
        /** The offset of field vtableOffset inside the table, or 0 when the field is absent. */
        fun fieldOffset(vtableOffset: Int): Int {
            val vtable = tablePosition - byteBuffer.getInt(tablePosition)
            return if (vtableOffset < byteBuffer.getShort(vtable)) byteBuffer.getShort(vtable + vtableOffset).toInt() else 0
        }

        /** Start (after the length) of the vector in field vtableOffset. */
        fun vectorStart(vtableOffset: Int): Int {
            val start = fieldOffset(vtableOffset) + tablePosition
            return start + byteBuffer.getInt(start) + 4
        }

        /** The index-th table of the table vector in field vtableOffset. */
        fun item(vtableOffset: Int, index: Int): MetadataList {
            val position = vectorStart(vtableOffset) + index * 4
            return MetadataList(byteBuffer, position + byteBuffer.getInt(position))
        }
    }

    /** Entry index of the metadata list that LockHandle holds as source. */
    class EmojiEntry(private val handle: LockHandle, @JvmField val index: Int) {
        fun metadata(): MetadataList = (handle.source as MetadataList).item(6, index)

        /** The i-th codepoint of the entry's sequence (field 16). */
        fun codepointAt(i: Int): Int {
            val item = metadata()
            return item.byteBuffer.getInt(item.vectorStart(16) + i * 4)
        }
    }

    /** A trie of codepoint sequences; the node that ends a sequence holds its entry. */
    class MetadataTrie(capacity: Int) {
        private val children = HashMap<Int, MetadataTrie>(capacity)
        @JvmField var entry: EmojiEntry? = null

        fun get(codepoint: Int): MetadataTrie? = children[codepoint]

        fun put(entry: EmojiEntry, start: Int, end: Int) {
            val child = children.getOrPut(entry.codepointAt(start)) { MetadataTrie(1) }
            if (end > start) child.put(entry, start + 1, end) else child.entry = entry
        }
    }

    // Playlist preferences and sync.

    class Playlist(@JvmField val id: String)

    class PlaylistState(@JvmField val playlists: List<Playlist>, @JvmField val activeId: String?)

    object PlaylistStates {
        @JvmStatic
        fun playlistsOf(state: PlaylistState): List<Playlist> = state.playlists

        @JvmStatic
        fun activePlaylistOf(state: PlaylistState): Playlist? = state.playlists.firstOrNull { it.id == state.activeId }
    }

    /** How a playlist's list is laid out (guess: list or grid). */
    enum class LayoutMode { List, Grid }

    class LayoutInfo(@JvmField val mode: LayoutMode)

    class GridSize(@JvmField val columns: Int, @JvmField val rows: Int, @JvmField val scale: Int)

    /** A playlist's own settings; null means unset. */
    data class PlaylistPrefs(
        val layout: LayoutMode? = null,
        val sort: SortMode? = null,
        val filter: FilterMode? = null,
        val columns: Int? = null,
        val rows: Int? = null,
        val scale: Int? = null
    )

    data class PlaylistSnapshot(
        val layout: LayoutMode,
        val sort: SortMode,
        val filter: FilterMode,
        val columns: Int,
        val rows: Int,
        val scale: Int
    )

    /** read* give the stored value (unset: null), load* the value in force. */
    interface LayoutPrefs {
        suspend fun readLayout(playlist: Playlist): LayoutMode?

        suspend fun loadLayout(playlist: Playlist): LayoutInfo

        suspend fun writeLayout(playlist: Playlist, layout: LayoutMode)
    }

    interface ListPrefs {
        suspend fun readSort(playlist: Playlist): SortMode?

        suspend fun readFilter(playlist: Playlist): FilterMode?

        suspend fun loadSort(playlist: Playlist): SortMode

        suspend fun loadFilter(playlist: Playlist): FilterMode

        suspend fun writeSort(playlist: Playlist, sort: SortMode)

        suspend fun writeFilter(playlist: Playlist, filter: FilterMode)
    }

    /** Blocking grid storage (LockHandle calls the stored* and write* members on the IO dispatcher). */
    interface GridPrefs {
        suspend fun readGrid(playlist: Playlist): GridSize

        /** Stored columns, rows and scale; unset ones null. */
        fun storedGrid(playlist: Playlist): Triple<Int?, Int?, Int?>

        fun writeGrid(playlist: Playlist, columns: Int, rows: Int)

        fun writeScale(playlist: Playlist, scale: Int)
    }

    /** Kind 0 reads the migration flag from LockHandle's preferences file, kind 1 sets it. */
    class MigrationFlagBlock(private val handle: LockHandle, completion: Continuation<*>?, private val kind: Int) :
        suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? {
            val prefs = handle.holder as SharedPreferences
            // The key is a guess: the first commit does not show it.
            return if (kind == 0) prefs.getBoolean("playlist_prefs", false)
            else prefs.edit().putBoolean("playlist_prefs", true).commit()
        }
    }

    class ReadGridBlock(
        private val playlist: Playlist,
        private val grid: GridPrefs,
        completion: Continuation<*>?,
        kind: Int
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = grid.storedGrid(playlist)
    }

    class WriteGridBlock(
        private val playlist: Playlist,
        private val grid: GridPrefs,
        private val columns: Int,
        private val rows: Int,
        completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = grid.writeGrid(playlist, columns, rows)
    }

    class WriteScaleBlock(
        private val grid: GridPrefs,
        private val playlist: Playlist,
        private val scale: Int,
        completion: Continuation<*>?,
        kind: Int
    ) : suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = grid.writeScale(playlist, scale)
    }

    enum class LoadPolicy { CacheOnly, Network }

    interface ContentSource {
        suspend fun load(policy: LoadPolicy)
    }

    fun interface StaleContentFinder {
        fun findStale(playlist: Playlist): Set<Any?>
    }

    fun interface SyncCanceller {
        fun cancel(playlistIds: List<String>)
    }

    /** Told of every type set queued for a playlist. */
    fun interface SyncQueue {
        fun enqueue(playlistId: String, types: Set<Any?>)
    }

    fun interface SyncClock {
        fun currentTime(): Long
    }

    /** Syncs the given content types of one playlist. */
    fun interface SyncAction {
        suspend fun sync(playlistId: String, types: Set<Any?>)
    }

    class RunningSync(@JvmField val playlistId: String, @JvmField val types: Set<Any?>)

    /** Sync bookkeeping; every field is read and written under lock. */
    class SyncTracker(@JvmField val scope: CoroutineScope, @JvmField val clock: SyncClock, @JvmField val action: SyncAction) {
        @JvmField val lock = Any()
        /** Per playlist, the time each content type was last synced. */
        @JvmField val syncedAt = HashMap<String, MutableMap<Any?, Long>>()
        @JvmField val pending = LinkedHashMap<String, Set<Any?>>()
        @JvmField var running: RunningSync? = null
        @JvmField var job: Job? = null

        fun isSyncing(playlistId: String): Boolean = synchronized(lock) { running?.playlistId == playlistId }
    }

    /** The sync worker: takes pending playlists one at a time until none is left, then ends. */
    class SyncLaunchBlock(private val tracker: SyncTracker, completion: Continuation<*>?, kind: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            while (true) {
                val next = synchronized(tracker.lock) {
                    val entry = tracker.pending.entries.firstOrNull()
                    if (entry == null) {
                        tracker.job = null
                        null
                    } else {
                        tracker.pending.remove(entry.key)
                        RunningSync(entry.key, entry.value).also { tracker.running = it }
                    }
                } ?: return
                try {
                    tracker.action.sync(next.playlistId, next.types)
                    val now = tracker.clock.currentTime()
                    synchronized(tracker.lock) {
                        val times = tracker.syncedAt.getOrPut(next.playlistId) { HashMap() }
                        for (type in next.types) times[type] = now
                    }
                } finally {
                    synchronized(tracker.lock) { tracker.running = null }
                }
            }
        }
    }

    // Message queue (as DataStore's actor).

    fun interface Upstream {
        fun onComplete(cause: Throwable?)
    }

    fun interface CloseCallback {
        fun onUndelivered(message: Any?, cause: Throwable?)
    }

    fun interface Downstream {
        suspend fun consume(message: Any?)
    }

    /**
     * A counter (kind 5: the queue's remaining messages) that, for the audio routing role (kind 1),
     * also keeps the device the track is routed to.
     */
    class CallbackBox(@JvmField val kind: Int) {
        @JvmField val count = AtomicInteger()
        @Volatile @JvmField var routedDevice: AudioDeviceInfo? = null
    }

    /** When the scope's job ends: tells upstream, closes the queue and hands each undelivered message to close. */
    class CompletionBlock(
        private val upstream: Upstream,
        private val handle: LockHandle,
        private val close: CloseCallback,
        kind: Int
    ) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            upstream.onComplete(cause)
            @Suppress("UNCHECKED_CAST")
            val queue = handle.buffer as Channel<Any?>
            queue.close(cause)
            while (true) {
                val message = queue.tryReceive().getOrNull() ?: break
                close.onUndelivered(message, cause)
            }
        }
    }

    // Audio routing.

    class RoutingListener(private val handle: LockHandle) : AudioRouting.OnRoutingChangedListener {
        override fun onRoutingChanged(router: AudioRouting) {
            val device = router.routedDevice
            if (device != null) {
                (handle.target as CallbackBox).routedDevice = device
            }
        }
    }

    // Scoped models (as lifecycle's ViewModelProvider).

    open class ScopedModel {
        @JvmField var stateRegistry: Any? = null
        @JvmField var lifecycle: Lifecycle? = null

        protected open fun onCleared() {
        }

        fun clear() = onCleared()
    }

    class ModelStore {
        @JvmField val models = LinkedHashMap<String, ScopedModel>()
    }

    /** Each entry point falls back to the older one, as the real ViewModelProvider.Factory. */
    interface ModelFactory {
        fun create(modelClass: Class<*>): ScopedModel =
            throw UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires CreationExtras.")

        fun createWithExtras(modelClass: Class<*>, extras: MutableExtras): ScopedModel = create(modelClass)

        fun createFromClassRef(modelClass: KClass<*>, extras: MutableExtras): ScopedModel =
            createWithExtras(modelClass.java, extras)
    }

    interface StatefulModelFactory : ModelFactory {
        val lifecycle: Lifecycle?
        val stateRegistry: Any?
    }

    object ModelAttachments {
        /** Gives the model the state registry and lifecycle of its owner. */
        @JvmStatic
        fun attach(model: ScopedModel?, registry: Any?, lifecycle: Lifecycle) {
            if (model != null) {
                model.stateRegistry = registry
                model.lifecycle = lifecycle
            }
        }
    }

    /** A copy of the extras (the real MutableCreationExtras) that map adds to. */
    class MutableExtras(base: CreationExtras) {
        @JvmField val real = MutableCreationExtras(base)
        val map: MutableExtras get() = this

        fun <T> put(key: CreationExtras.Key<T>, value: T) = real.set(key, value)
    }

    object ExtraKeys {
        @JvmField val MODEL_KEY: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY
    }

    /** The monitor of one model store's lookups (kind as given). */
    class LockToken(@JvmField val kind: Int)

    // Fragment store.

    class FragmentManagerNode {
        @JvmField val store = LockHandle(0.toByte())
    }

    class FragmentNode(@JvmField val key: String) {
        @JvmField var retained = false
        @JvmField var added = false
        @JvmField val childManager = FragmentManagerNode()

        override fun toString(): String = "Fragment{$key}"
    }

    class FragmentRecord(@JvmField val fragment: FragmentNode)

    fun interface RetainedFragments {
        fun removeRetainedFragment(fragment: FragmentNode)
    }

    // Pointer interop (a view's touch handling inside Compose).

    /** onTouchEvent gets each forwarded MotionEvent; true keeps the gesture dispatching. */
    class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
        @JvmField var disallowIntercept = false
    }

    enum class DispatchState { Unknown, Dispatching, NotDispatching }

    class PointerChange(@JvmField val real: PointerInputChange) {
        fun isConsumed(): Boolean = real.isConsumed

        fun consume() = real.consume()
    }

    class NativeEvent(@JvmField val motionEvent: MotionEvent) {
        @JvmField var handledByChild = false
    }

    class PointerFrame(@JvmField val changes: List<PointerChange>, @JvmField val nativeEvent: NativeEvent?)

    /** The real LayoutCoordinates; offsets are packed Offsets. */
    class Coordinates(@JvmField val real: LayoutCoordinates) {
        fun localToRoot(offset: Long): Long {
            val local = Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
            return real.localToRoot(local).packedValue
        }
    }

    object MotionEvents {
        /** Runs block on the frame's MotionEvent moved by -origin (as a cancel when cancel), then restores it. */
        @JvmStatic
        fun dispatch(frame: PointerFrame, origin: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
            val event = requireNotNull(frame.nativeEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }.motionEvent
            val x = Float.fromBits((origin ushr 32).toInt())
            val y = Float.fromBits(origin.toInt())
            val action = event.action
            if (cancel) event.action = MotionEvent.ACTION_CANCEL
            event.offsetLocation(-x, -y)
            block(event)
            event.offsetLocation(x, y)
            event.action = action
        }
    }

    class CancelDispatchBlock(private val filter: InteropFilter, kind: Int) : (MotionEvent) -> Unit {
        override fun invoke(event: MotionEvent) {
            filter.onTouchEvent(event)
        }
    }

    /** A down event decides whether the gesture keeps dispatching to the filter. */
    class ForwardDispatchBlock(private val handle: LockHandle, private val filter: InteropFilter, kind: Int) :
        (MotionEvent) -> Unit {
        override fun invoke(event: MotionEvent) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                handle.target = if (filter.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
            } else {
                filter.onTouchEvent(event)
            }
        }
    }

    // Back navigation dispatch (as activity's OnBackPressedDispatcher).

    interface DispatcherOwner

    interface EventInput

    interface PrioritizedInput : EventInput

    class NavEvent(@JvmField val real: BackEventCompat)

    class InProgressEvent(@JvmField val event: NavEvent)

    open class EventHandler(@JvmField var enabled: Boolean, @JvmField val priority: Int) {
        @JvmField var dispatcher: LockHandle? = null

        open fun onStarted(event: NavEvent) {
        }
    }

    /** The latest dispatch event (the real MutableStateFlow); update is compare-and-set. */
    class EventFlow {
        @JvmField val real = MutableStateFlow<Any?>(null)

        fun update(expected: Any?, value: Any?): Boolean = real.compareAndSet(expected, value)
    }

    class HandlerRegistry {
        /** 0 idle, -1 dispatching. */
        @JvmField var state = 0
        @JvmField var activeHandler: EventHandler? = null
        @JvmField var activeInput: Any? = null
        @JvmField val handlers = ArrayDeque<EventHandler>()
        @JvmField val inputs = LinkedHashMap<Any, Int>()
        @JvmField val events = EventFlow()
        @JvmField var hasEnabledHandlers = false

        fun register(dispatcher: LockHandle, input: Any, priority: Int) {
            inputs[input] = priority
        }

        /** The first enabled handler of that priority (-1: any). */
        fun findHandler(priority: Int): EventHandler? =
            handlers.firstOrNull { it.enabled && (priority == -1 || it.priority == priority) }

        fun refresh() {
            hasEnabledHandlers = handlers.any { it.enabled }
        }
    }

    // Image loader builder.

    class ImageDefaults(@JvmField val bitmapConfig: Bitmap.Config)

    object AppDefaults {
        @JvmField val DEFAULT = ImageDefaults(Bitmap.Config.ARGB_8888)
    }

    object Fallbacks {
        /** Marks a role built without a context. */
        @JvmField val NO_CONTEXT = Any()
    }

    object InitialValues {
        /** Marks a value not set yet. */
        @JvmField val EMPTY = Any()
    }

    /** Options of one role (kind as given). */
    class OptionsBundle(@JvmField val kind: Int) {
        @JvmField val values = HashMap<String, Any?>()
    }

    class ValueSlot {
        @JvmField var value: Any? = null
    }

    interface ExtensionHost

    class LazyHolder(block: () -> Any?) : Lazy<Any?> by lazy(block)

    /** Kind 0: the memory cache (a quarter of the app's memory class, by bitmap bytes); 1: the disk cache folder. */
    class LoaderFactoryBlock(private val handle: LockHandle, private val kind: Int) : () -> Any? {
        override fun invoke(): Any? {
            val context = handle.source as Context
            return if (kind == 0) {
                val memoryClass = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
                object : LruCache<Any, Bitmap>(memoryClass * 1024 * 1024 / 4) {
                    override fun sizeOf(key: Any, value: Bitmap): Int = value.byteCount
                }
            } else {
                File(context.cacheDir, "image_cache").apply { mkdirs() }
            }
        }
    }

    /** Kind 5: the HTTP client. */
    class DefaultFactoryBlock(kind: Int) : () -> Any? {
        override fun invoke(): Any? = OkHttpClient()
    }

    class LoaderCore(
        @JvmField val context: Context,
        @JvmField val defaults: ImageDefaults,
        @JvmField val memoryCache: Lazy<Any?>,
        @JvmField val diskCache: Lazy<Any?>,
        @JvmField val callFactory: Lazy<Any?>,
        @JvmField val components: ComponentRegistry,
        @JvmField val options: OptionsBundle
    )

    // Lazily loaded store (as DataStore's one-time init).

    fun interface StateSink {
        fun publish(state: StoreState)
    }

    fun interface StoreTransactions {
        suspend fun run(block: suspend () -> Any?): Any?
    }

    interface StoreEngine : UpdateRule {
        val stateSink: StateSink

        /** Runs blocks under the store file's lock. */
        fun transactions(): StoreTransactions

        suspend fun readState(requireLock: Boolean): Any?
    }

    /** Runs the store's pending init tasks (handle.pending) on the value read. */
    class InitialLoadBlock(private val engine: StoreEngine, private val handle: LockHandle, completion: Continuation<*>?) :
        suspend () -> Any? {
        override suspend fun invoke(): Any? = SnapshotBuilder(engine, handle).build()
    }

    // Roles known by their parameter types only.

    interface StageInput

    interface StageOutput

    interface StageConfig

    interface SourceBinding

    class BindingWrapper(@JvmField val binding: SourceBinding)

    interface SelectionModel {
        val count: Int
    }

    interface ChildRefs

    open class IdCollection(ids: Collection<Any?>) : Collection<Any?> by ids {
        companion object {
            @JvmField val DEFAULT = IdCollection(emptyList())
        }
    }

    object UrlText {
        @JvmStatic
        fun clean(text: String): String = text.trim()
    }
}
