/*
 * Builds suspend blocks, as extensions on AccountViewModel, for a caller to launch in a coroutine
 * scope. One moves a provider to a new position and publishes the returned order. The other opens
 * an M3U pairing session and polls it until a valid playlist arrives. Both write their results and
 * errors into the shared state flow through update. Both rethrow CancellationException so that
 * cancellation is never shown as an error.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

/**
 * The returned lambda runs only when launched. If moveProvider returns null, the state, event
 * channel and refresh are all left untouched.
 */
fun AccountViewModel.reorderProviderTask(
    providerId: String,
    position: Int
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        withContext(Dispatchers.IO) { providerRepository.moveProvider(providerId, position) }
    }.onSuccess { returnedOrder ->
        if (returnedOrder != null) {
            state.update {
                it.copy(
                    providers = returnedOrder,
                    statusMessage = "Provider order updated.",
                    errorMessage = null
                )
            }
            // The timestamp is sent only after the state holds the new order, and this send can
            // suspend.
            eventChannel.send(System.currentTimeMillis())
            refreshState(reason = "local change")
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // runCatching also catches CancellationException, so the check just before this rethrows
        // it instead of turning it into an error message.
        state.update {
            it.copy(
                statusMessage = null,
                errorMessage = AccountViewModel.describeError("Could not reorder provider.", error)
            )
        }
    }
}

fun AccountViewModel.m3uPairingTask(
    pairing: M3uPairingState
): suspend CoroutineScope.() -> Unit = {
    var session: PairingSession? = null
    // Once the received playlist is applied, the session is no longer cancelled on exit.
    var handedOff = false
    try {
        // If this throws, session stays null, so the outer catch records the error and finally has
        // nothing to cancel.
        val created = pairingRepository.createSession(PairingType.M3u)
        session = created
        state.update {
            it.copy(
                m3uPairing = pairing.copy(
                    isLoading = false,
                    error = null,
                    isExpired = false,
                    session = created
                )
            )
        }
        // Poll for a submitted playlist until one is accepted.
        while (true) {
            // A null result means nothing has been submitted yet. The loop waits 1500 ms and polls
            // again, with no limit on attempts.
            val submission = pairingRepository.pollSubmission(created)
            if (submission != null) {
                try {
                    val playlist = pairingRepository.readPlaylist(created, submission)
                    validateM3uPlaylist(playlist.name, playlist.playlistUrl, playlist.epgUrl)
                    reportPairingStatus(
                        created,
                        submission.source.id,
                        "success",
                        "m3u_received",
                        "Playlist received. Check your TV for progress."
                    )
                    // Cancellation is checked before handedOff is set, so a cancelled job still
                    // has its session cancelled in finally.
                    currentCoroutineContext().ensureActive()
                    handedOff = true
                    state.update {
                        // The copy is built from the pairing argument rather than the current
                        // state, so fields changed since the launch are replaced.
                        it.copy(m3uPairing = pairing.copy(session = null, playlist = playlist))
                    }
                    applyM3uPlaylist(playlist.name, playlist.playlistUrl, playlist.epgUrl)
                    break
                } catch (e: Exception) {
                    // A read or validation failure is reported, and then the same session keeps
                    // being polled for a new submission.
                    if (e is CancellationException) throw e
                    reportPairingStatus(
                        created,
                        submission.source.id,
                        "error",
                        "m3u_invalid",
                        "Could not read playlist details. Check the URLs and try again."
                    )
                    state.update {
                        it.copy(
                            m3uPairing = it.m3uPairing?.copy(
                                error = "Could not read playlist. Check the URL and try again."
                            )
                        )
                    }
                }
            }
            delay(1500.milliseconds)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        state.update {
            it.copy(
                m3uPairing = it.m3uPairing?.copy(
                    isLoading = false,
                    error = "Could not create pairing session.",
                    isExpired = false,
                    session = null
                )
            )
        }
    } finally {
        val openSession = session
        if (!handedOff && openSession != null) {
            // NonCancellable lets cancelSession suspend and finish even while this coroutine is
            // being cancelled.
            withContext(NonCancellable) { pairingRepository.cancelSession(openSession) }
        }
    }
}
