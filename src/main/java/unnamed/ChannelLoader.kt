package unnamed

/** A loader of queued channel items: pendingCount waiting, loadPending loads them (LambdaSuspendTask kind 4). */
interface ChannelLoader {
    val pendingCount: Int

    suspend fun loadPending()
}
