package unnamed

import androidx.compose.animation.core.Animatable
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.util.AbstractMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * EpgLoadCoroutine's names, imported by name there. Its four functions have no callers and are
 * unrelated (merged bodies), so every role here is read from the one use (guesses):
 * runAnimationStep animates a guide slot's offset to zero; loadChannelsAndPublish writes a live
 * catalog (ProviderResult) to live_categories, live_channels and live_catalogs in one transaction;
 * loadRecordingEpg reads a channel's stored guide (playlist_epg) for a clamped time range;
 * checkStorageEpg looks up a stored size (two packed ints) for a key and applies it to a panel.
 */
object EpgLoadNames {
    // ---- runAnimationStep

    class EpgSlot(val startMs: Long, val endMs: Long)

    /** The guide's offsets: a slot's offset at a time is its start's distance from it, in minutes. */
    class EpgViewModel {
        val settled: MutableSet<EpgSlot> = ConcurrentHashMap.newKeySet()

        fun stateFor(slot: EpgSlot, time: Long): Float = (slot.startMs - time) / 60_000f
    }

    /** Where each animation frame's offset goes. */
    class PendingLoad {
        @Volatile
        var offset: Float = 0f
    }

    /** The scope an animation runs in. */
    class LoadScope(val scope: CoroutineScope)

    /** A value animated (by the real Animatable) from where it is to zero. */
    class AnimatedValue {
        var value: Float = 0f

        suspend fun animateToZero(step: AnimationStep, end: AnimationEnd) {
            val animatable = Animatable(value)
            animatable.animateTo(0f) {
                this@AnimatedValue.value = this.value
                step.onFrame(this.value)
            }
            end.onEnd()
        }
    }

    class AnimationStep(
        private val model: EpgViewModel,
        private val value: AnimatedValue,
        private val pending: PendingLoad,
        @Suppress("unused") private val scope: LoadScope,
    ) {
        fun onFrame(offset: Float) {
            pending.offset = offset
        }
    }

    /** Marks the slot settled once its offset reached zero. */
    class AnimationEnd(
        private val model: EpgViewModel,
        private val value: AnimatedValue,
        private val slot: EpgSlot,
        @Suppress("unused") private val kind: Int,
    ) {
        fun onEnd() {
            if (value.value == 0f) model.settled.add(slot)
        }
    }

    // ---- loadChannelsAndPublish

    /** A live catalog ready to write: the categories as (id, name) entries and the channels. */
    class PreparedCatalog(
        val catalog: ProviderResult,
        val channels: List<AccountInfo2>,
        val programs: List<Map.Entry<String, String>>,
    )

    fun CacheStore.Companion.prepare(result: ProviderResult): PreparedCatalog = PreparedCatalog(
        result,
        result.channels.orEmpty(),
        result.categories.orEmpty().map { AbstractMap.SimpleImmutableEntry(it.id, it.name) },
    )

    class EpgDao(val database: RoomDatabase)

    val CacheStore.epgDao: EpgDao get() = EpgDao(TmiptvDatabase.INSTANCE ?: error("database not open"))

    /** Each account's last written live catalog, as published. */
    val loadEvents = MutableSharedFlow<Pair<String, LoadEvent>>(extraBufferCapacity = 16)

    suspend fun CacheStore.publish(accountKey: String, event: LoadEvent) {
        loadEvents.emit(accountKey to event)
    }

    class SyncStats(val categoryCount: Int, val channelCount: Int, val savedAt: Long, val accountKey: String)

    /** One live_categories row. */
    class ProgramRow(val sortIndex: Int, val accountKey: String, val categoryId: String, val name: String)

    /** A write step run inside the transaction, for the account being written. */
    fun interface ConnectionStep {
        fun run(connection: SQLiteConnection, accountKey: String)
    }

    class ChainedAction(private val first: ConnectionStep, private val second: ConnectionStep, @Suppress("unused") kind: Int) : ConnectionStep {
        override fun run(connection: SQLiteConnection, accountKey: String) {
            first.run(connection, accountKey)
            second.run(connection, accountKey)
        }
    }

    /** Writes the channels as the account's live_channels rows (kind 1: live channels), in order. */
    class ChannelBatch(private val channels: List<AccountInfo2>, @Suppress("unused") kind: Int) : ConnectionStep {
        override fun run(connection: SQLiteConnection, accountKey: String) {
            channels.forEachIndexed { index, c ->
                execute(
                    connection,
                    "INSERT OR REPLACE INTO live_channels (accountKey, channelId, number, name, logo, categoryId, epgChannelId, " +
                        "containerExtension, directStreamUrl, hasCatchup, sortIndex) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    accountKey, c.id, c.number.orEmpty(), c.name.orEmpty(), c.logoUrl.orEmpty(), c.categoryId.orEmpty(),
                    c.epgChannelId.orEmpty(), c.extension.orEmpty(), c.directSource.orEmpty(),
                    if (c.timeshift || c.tvArchive == "1") 1L else 0L, index.toLong(),
                )
            }
        }
    }

    /** Drops the account's cached live listings (media_cache), which the new catalog replaces. */
    class CacheRefresh(@Suppress("unused") private val store: CacheStore, private val key: String, @Suppress("unused") kind: Int) :
        ConnectionStep {
        override fun run(connection: SQLiteConnection, accountKey: String) {
            execute(connection, "DELETE FROM media_cache WHERE accountKey = ? AND mediaType = ?", key, ContentType.Live.label)
        }
    }

    /** Replaces the account's live categories and channels and its live_catalogs row. */
    class SaveEpgTransaction(
        @Suppress("unused") private val dao: EpgDao,
        private val accountKey: String,
        private val rows: List<ProgramRow>,
        private val onSaved: ConnectionStep,
        private val stats: SyncStats,
        @Suppress("unused") completion: Any?,
    ) {
        fun run(connection: SQLiteConnection) {
            for (table in listOf("live_categories", "live_channels")) {
                execute(connection, "DELETE FROM $table WHERE accountKey = ?", accountKey)
            }
            for (row in rows) {
                execute(
                    connection, "INSERT OR REPLACE INTO live_categories (accountKey, categoryId, name, sortIndex) VALUES (?, ?, ?, ?)",
                    row.accountKey, row.categoryId, row.name, row.sortIndex.toLong(),
                )
            }
            onSaved.run(connection, accountKey)
            execute(
                connection, "INSERT OR REPLACE INTO live_catalogs (accountKey, savedAt, categoryCount, channelCount) VALUES (?, ?, ?, ?)",
                stats.accountKey, stats.savedAt, stats.categoryCount.toLong(), stats.channelCount.toLong(),
            )
        }
    }

    object DataHelpers {
        fun accountKeyOf(account: Account2): String = account.storageKey()

        suspend fun inTransaction(database: TmiptvDatabase, transaction: SaveEpgTransaction) {
            performSuspending(database, false, true) { transaction.run(it) }
        }
    }

    // ---- loadRecordingEpg

    /** A recording's guide request: the channel key it names (blank: the channel's own key) and its name. */
    class RecordingRequest(val channelKey: String?, val name: String?)

    /** A time range in epoch seconds. */
    class SlotRange(val from: Long, val to: Long)

    class TimeRange(val start: Long, val end: Long)

    /** The range in order (start no later than end). */
    fun DetailScreenRenderer.Companion.clampTimeRange(
        @Suppress("UNUSED_PARAMETER") request: RecordingRequest,
        from: Long,
        to: Long,
        @Suppress("UNUSED_PARAMETER") nowSec: Long,
    ): TimeRange = TimeRange(minOf(from, to), maxOf(from, to))

    /** One stored guide programme (playlist_epg). */
    class EpgProgram(val channelId: String, val startSec: Long, val endSec: Long, val title: String, val description: String)

    /** The account's stored programmes of channel [channelKey] that overlap [fetchStart, fetchEnd) (seconds), by start. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun RecordingRepository.load(
        account: Account2, channel: ChannelRef, source: SourceType, channelKey: String?, name: String?,
        fetchStart: Long, fetchEnd: Long, from: Long, to: Long, startTime: Long,
    ): List<EpgProgram> = performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT channelId, startSec, endSec, title, description FROM playlist_epg " +
                "WHERE accountKey = ? AND channelId = ? AND startSec < ? AND endSec > ? ORDER BY startSec",
        ).use {
            it.bindText(1, account.storageKey())
            it.bindText(2, channelKey.orEmpty())
            it.bindLong(3, fetchEnd)
            it.bindLong(4, fetchStart)
            val rows = ArrayList<EpgProgram>()
            while (it.step()) rows.add(EpgProgram(it.getText(0), it.getLong(1), it.getLong(2), it.getText(3), it.getText(4)))
            rows
        }
    }

    // ---- checkStorageEpg

    /** Two ints packed in a Long (high, low); Long.MIN_VALUE is unspecified. */
    data class PackedPair(val packed: Long) {
        val isUnspecified: Boolean get() = packed == Long.MIN_VALUE
    }

    object PackedPairs {
        fun of(high: Int, low: Int): PackedPair = PackedPair((high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL))
    }

    /** Scales stored sizes by a factor (a density). */
    class Scaler(val factor: Float) {
        fun scale(value: Int): Int = Math.round(value * factor)
    }

    /** A source of stored sizes by key. */
    interface StoredEpgSource

    /** Stored sizes kept in memory by key, read on [dispatcher]. */
    class StoredEpgSourceImpl(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : StoredEpgSource {
        val sizes = ConcurrentHashMap<String, Long>()
    }

    /** A lookup of [key]'s stored size (the time it is asked for is kept with it). */
    class StoredQuery(val time: PackedPair, @Suppress("unused") val extra: Any?, val source: StoredEpgSourceImpl, val key: String)

    class StoredRecord(val packed: Long?)

    class StoredLookup(
        private val source: StoredEpgSourceImpl,
        private val query: StoredQuery,
        @Suppress("unused") completion: Any?,
        @Suppress("unused") kind: Int,
    ) : suspend (CoroutineScope) -> StoredRecord {
        override suspend fun invoke(scope: CoroutineScope): StoredRecord = StoredRecord(source.sizes[query.key])
    }

    /** A panel showing one keyed content at a size: the current snapshot, the scaler and where new states go. */
    class EpgPanelState(val scaler: Scaler, initial: Snapshot) {
        class Content(val key: String)

        class Snapshot(val content: Content, val size: PackedPair?)

        val sink = MutableSharedFlow<Snapshot>(extraBufferCapacity = 1)
        var lastSize: PackedPair? = null

        @Volatile
        private var current: Snapshot = initial

        fun snapshot(): Snapshot = current

        companion object {
            fun resized(content: Content, size: PackedPair): Snapshot = Snapshot(content, size)
        }
    }

    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
        connection.prepare(sql).use {
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> it.bindNull(i + 1)
                    is Number -> it.bindLong(i + 1, arg.toLong())
                    else -> it.bindText(i + 1, arg.toString())
                }
            }
            it.step()
        }
    }
}
