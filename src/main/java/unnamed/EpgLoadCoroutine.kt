package unnamed

import co.il.evmemex.tmiptv.data.TmiptvDatabase
import kotlinx.coroutines.withContext
import unnamed.EpgLoadNames.AnimatedValue
import unnamed.EpgLoadNames.AnimationEnd
import unnamed.EpgLoadNames.AnimationStep
import unnamed.EpgLoadNames.CacheRefresh
import unnamed.EpgLoadNames.ChainedAction
import unnamed.EpgLoadNames.ChannelBatch
import unnamed.EpgLoadNames.DataHelpers
import unnamed.EpgLoadNames.EpgPanelState
import unnamed.EpgLoadNames.EpgSlot
import unnamed.EpgLoadNames.EpgViewModel
import unnamed.EpgLoadNames.LoadScope
import unnamed.EpgLoadNames.PackedPair
import unnamed.EpgLoadNames.PackedPairs
import unnamed.EpgLoadNames.PendingLoad
import unnamed.EpgLoadNames.ProgramRow
import unnamed.EpgLoadNames.RecordingRequest
import unnamed.EpgLoadNames.SaveEpgTransaction
import unnamed.EpgLoadNames.Scaler
import unnamed.EpgLoadNames.SlotRange
import unnamed.EpgLoadNames.StoredEpgSource
import unnamed.EpgLoadNames.StoredEpgSourceImpl
import unnamed.EpgLoadNames.StoredLookup
import unnamed.EpgLoadNames.StoredQuery
import unnamed.EpgLoadNames.SyncStats
import unnamed.EpgLoadNames.clampTimeRange
import unnamed.EpgLoadNames.epgDao
import unnamed.EpgLoadNames.load
import unnamed.EpgLoadNames.prepare
import unnamed.EpgLoadNames.publish

/**
 * Sets [wc] to the state [v] reports for [ss1] at [startTime], then runs it with an
 * [AnimationStep] and an [AnimationEnd].
 */
suspend fun runAnimationStep(
    wc: AnimatedValue,
    v: EpgViewModel,
    ss1: EpgSlot,
    startTime: Long,
    qp: PendingLoad,
    q: LoadScope,
) {
    wc.value = v.stateFor(ss1, startTime)
    wc.animateToZero(AnimationStep(v, wc, qp, q), AnimationEnd(v, wc, ss1, 3))
}

/** Writes the entries of [k] for account [l] in one database transaction, publishes a [LoadEvent] and returns the time of the load. */
suspend fun loadChannelsAndPublish(g: CacheStore, l: Account2, k: ProviderResult): Long {
    val s1 = DataHelpers.accountKeyOf(l)
    val r = CacheStore.prepare(k)
    val channels = r.channels
    val programs = r.programs
    // One timestamp serves the stats, the published event and the return value, so all three
    // agree.
    val loadedAtSucc = System.currentTimeMillis()
    val dao = g.epgDao
    val syncStats = SyncStats(programs.size, channels.size, loadedAtSucc, s1)
    val rows = programs.mapIndexed { i, entry -> ProgramRow(i, s1, entry.key, entry.value) }
    val onSaved = ChainedAction(ChannelBatch(channels, 1), CacheRefresh(g, s1, 17), 3)
    DataHelpers.inTransaction(
        dao.database as TmiptvDatabase,
        SaveEpgTransaction(dao, s1, rows, onSaved, syncStats, null),
    )
    // Publishing follows the transaction; if inTransaction throws, no event is sent and nothing is
    // returned.
    g.publish(s1, LoadEvent(r, loadedAtSucc))
    return loadedAtSucc
}

/** Loads the EPG for [u1] in the time range derived from [q] and [r]; a blank channel key in [q] falls back to the key of [u1]. */
suspend fun loadRecordingEpg(repo: RecordingRepository, startTime: Long, l: Account2, u1: ChannelRef, q: RecordingRequest, r: SlotRange): Any? {
    // Integer division truncates: 90500 becomes 90.
    val segmentSec = startTime / 1000L
    val s1 = DetailScreenRenderer.clampTimeRange(q, r.from, r.to, segmentSec)
    val fetchStart = s1.start
    val fetchEnd = s1.end
    val recordingChannelKey = u1.key
    val beforeUnix = if (StringUtils.isBlankString(q.channelKey)) recordingChannelKey else q.channelKey
    val baseUrlForReceiver = q.name

    return repo.load(l, u1, SourceType.Epg, beforeUnix, baseUrlForReceiver, fetchStart, fetchEnd, r.from, r.to, startTime)
}

/** Looks up a stored value for [cs]; when its scaled form differs from [r] and [kx] still shows [cs] with [m], applies it. */
suspend fun checkStorageEpg(
    owner: StoredEpgSource,
    cs: String,
    startTime: PackedPair,
    r: PackedPair,
    kx: EpgPanelState,
    m: Scaler,
) {
    val kf = owner as StoredEpgSourceImpl
    // An empty key or an unspecified time skips the lookup, so nothing is applied.
    val td = if (cs.isEmpty() || startTime.isUnspecified) {
        null
    } else {
        val st = StoredQuery(startTime, null, kf, cs)
        withContext(kf.dispatcher, StoredLookup(kf, st, null, 14))
    }
    val record = td?.packed
    if (record != null) {
        // The packed value holds two 32-bit halves, high then low, each scaled by m;
        // 0x0000000A00000014 gives 10 and 20 before scaling.
        val st = PackedPairs.of(m.scale((record shr 32).toInt()), m.scale((record and 0xFFFFFFFFL).toInt()))
        // The lookup suspended, so the panel is checked again: a different key or scaler means the
        // result no longer applies.
        if (st != r && kx.snapshot().content.key == cs && m === kx.scaler) {
            kx.sink.emit(EpgPanelState.resized(kx.snapshot().content, st))
            kx.lastSize = st
        }
    }
}
