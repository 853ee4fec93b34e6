/*
 * Runs one Remote Manage snapshot upload for a channel. First it puts the UI in a preparing state,
 * then loads the channel's data through syncSource and builds a summary that carries the next
 * revision. beginSnapshot, the RoomSnapshotSaver block and finishSnapshot then run in that order,
 * all using the pairing values from initialUiState and the same revision. The success or failure
 * is written back to viewModel.state, and logElapsed records timing against one start time.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.util.Log
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import unnamed.RemoteManageSnapshotNames.RoomSnapshotSaver

/**
 * Loads the data for [channel], begins and finishes the Remote Manage snapshot upload and
 * reports progress, the new revision or the failure in the view model's state.
 *
 * Timing markers are written with [Log.i] under the `TMIPTV_RM` tag, measured from the
 * start of the upload.
 */
class RemoteManageSnapshotCoroutine(
    val viewModel: AppViewModel,
    val channel: ChannelEntry,
    val initialUiState: UiState
) {

    suspend fun run() {
        // Flip the UI into the preparing state right away.
        viewModel.state.update {
            it.copy(
                remoteManage = it.remoteManage.copy(
                    status = "Preparing TV snapshot...",
                    preparing = true,
                    loading = true,
                    loadingLabel = "Loading catalogs",
                    ready = false,
                    uploadedChannels = 0,
                    uploadedMovies = 0,
                    uploadedSeries = 0,
                    error = null
                ),
                errorMessage = null
            )
        }

        // elapsedRealtime is monotonic and keeps counting through deep sleep, so every logElapsed
        // marker measures from this one base.
        val startedAt = SystemClock.elapsedRealtime()

        // runCatching catches every Throwable, cancellation included, so any failure from loading,
        // beginning, saving or finishing ends up in onFailure.
        runCatching {
            val minted = viewModel.syncSource(channel)

            val liveCount = minted.channelCount()
            val series = minted.series
            val movies = minted.movies
            logElapsed(
                channel,
                startedAt,
                "data loaded (live $liveCount, movies ${movies?.count ?: 0}, series ${series?.count ?: 0})"
            )
            if (!viewModel.isCurrentDevice(channel)) {
                // runCatching is inline, so this return leaves run itself, and neither onSuccess
                // nor onFailure runs; the state keeps its preparing and loading values.
                return
            }

            // A stored revision of 4 gives 5. A negative stored revision, or a sum that has
            // wrapped below 1, gives 1, so the revision sent is always at least 1.
            val rev = (viewModel.state.value.remoteManage.revision + 1).coerceAtLeast(1)

            val model = Build.MODEL
            // Build.MODEL can be blank, in which case the summary uses the fixed "Android TV"
            // label.
            val deviceModel = if (model.isBlank()) "Android TV" else model
            val summary = minted.toSummary(rev, deviceModel, Instant.now().toString())

            viewModel.state.update {
                it.copy(
                    remoteManage = it.remoteManage.copy(
                        loadingLabel = "",
                        channels = minted.channelCount(),
                        movies = movies?.count ?: 0,
                        series = series?.count ?: 0
                    )
                )
            }

            // After this returns the QR code is ready for pairing.
            viewModel.eventSink.beginSnapshot(
                initialUiState.pairingId,
                initialUiState.activationId,
                initialUiState.pcm,
                initialUiState.sessionKey,
                summary
            )

            logElapsed(channel, startedAt, "QR usable (beginSnapshot done)")

            // coroutineScope suspends until the saver block and any children it launches have
            // completed, so finishSnapshot only runs after saving ends; a failure inside it goes
            // to onFailure.
            coroutineScope(RoomSnapshotSaver(viewModel, channel, minted, rev, initialUiState, startedAt, null))

            viewModel.eventSink.finishSnapshot(
                initialUiState.pairingId,
                initialUiState.activationId,
                initialUiState.pcm,
                rev
            )

            logElapsed(channel, startedAt, "READY")
            // This value is the lambda's result and reaches onSuccess as revision, which stores it
            // so the next run counts up from it.
            rev
        }.onSuccess { revision ->
            viewModel.state.update {
                it.copy(
                    remoteManage = it.remoteManage.copy(
                        status = "Ready. Scan QR or enter the pairing code.",
                        preparing = false,
                        loading = false,
                        loadingLabel = "Snapshot uploaded",
                        ready = true,
                        revision = revision,
                        error = null
                    ),
                    statusMessage = "Remote Manage snapshot uploaded.",
                    errorMessage = null
                )
            }
        }.onFailure { e ->
            viewModel.state.update {
                // The same formatted text goes to both the Remote Manage error and the screen-wide
                // errorMessage.
                it.copy(
                    remoteManage = it.remoteManage.copy(
                        status = "Upload failed.",
                        preparing = false,
                        loading = false,
                        error = AppViewModel.formatError("Could not upload Remote Manage snapshot.", e)
                    ),
                    errorMessage = AppViewModel.formatError("Could not upload Remote Manage snapshot.", e)
                )
            }
        }
    }

    companion object {
        /**
         * Builds a line such as "peerId: READY at 1234 ms" and returns what Log.i returns, which
         * is the number of bytes written.
         */
        @JvmStatic
        fun logElapsed(ch: ChannelEntry, startedAt: Long, marker: String): Int {
            val label = ch.peerId
            val elapsed = (SystemClock.elapsedRealtime() - startedAt)
            return Log.i(
                "TMIPTV_RM",
                "$label: $marker at $elapsed ms"
            )
        }
    }
}
