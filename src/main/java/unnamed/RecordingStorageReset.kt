/*
 * Resets recording storage by running a store job on the IO scheduler, then switching accounts;
 * startOver, if forced movie sync reports false, syncs the source and loads the stream from 0.
 */
package unnamed

import unnamed.RecordingScheduleNames.recordingStore

class RecordingStorageReset(
    val session: AccountViewModel,
    val storage: Account2
) {
    suspend operator fun invoke() {
        CoroutineCalls.switchContext(
            IoScheduler.instance,
            RecordingStoreJob(session.recordingStore, null, 1.toByte())
        )
        session.switchAccount(storage, "Recording storage reset.")
    }

    suspend fun startOver() {
        if (!session.startMediaSync(storage, StreamType.Movie, "Start movie over", forceSync = true)) {
            session.syncSource(StreamType.Movie, null)
            session.loadMovieStream(0L)
        }
    }
}
