/*
 * Runs one of five suspendable tasks chosen by caseId, each casting the untyped firstArg,
 * secondArg, time and extra slots to the types that case expects, so a wrong type fails with
 * ClassCastException. Case 0 builds a merge result from a media state, case 2 schedules an
 * immediate recording and logs it, and any other caseId past 3 updates a refresh timestamp and
 * rewrites the view model state. Cases 1 and 3 pass their inputs to helper objects.
 */
package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import unnamed.MultiTaskAnimation as ci
import unnamed.MultiTaskAnimation as qo1
import unnamed.MultiTaskAnimation as qt1
import unnamed.MultiTaskAnimation.vc
import unnamed.ViewModelTaskNames.activeAccount

class MultiTaskJob(private val caseId: Int, private var firstArg: Any?, private var secondArg: Any?, private var time: Long, private var extra: Any?) {
    suspend fun invokeSuspend(): Any? {
        when(caseId) {
            0 -> {
                val state = firstArg as MediaState
                // This one timestamp is shared by the payload, the summary and the result.
                val timestamp = System.currentTimeMillis()
                var device = state.deviceId
                // When xp4.G0 accepts the id, the fixed "device-local" id replaces it for both the
                // summary and the result.
                if (xp4.G0(device)) { device = "device-local" }
                val helper = secondArg as NotificationHelper
                val payload = helper.createPayload(timestamp, false) as BackupPayloadV1
                val summary = PlayerUtils.buildSummary(payload, state, timestamp, device)
                return MergeResult2(payload, summary, state.items, timestamp, device, cx0.a)
            }
            1 -> {
                val classifier = extra as TextClassifier
                val helper = firstArg as kf3
                val sequence = secondArg as CharSequence
                helper.a(sequence, time, classifier)
                return Unit
            }
            2 -> {
                val channel = secondArg as AccountInfo2
                val repository = extra as BackupRepository
                val account = firstArg as Account2
                val startMillis = time
                // A channel named News gets the title "News recording".
                val title = channel.name + " recording"
                // Integer division truncates, so 90_500 becomes 90, while the untruncated value is
                // also passed as the last argument.
                val startSeconds = startMillis / 1000L
                val recording = repository.scheduleRecording(account, channel, RecordingType.RecordNow, title, "", startSeconds, null, 0, 0, startMillis) as ItemAction
                val params = arrayOf(
                    u93("recording", recording.id),
                    u93("channel", channel.id),
                    u93("account", account.id),
                )
                // Logs the recording, channel and account ids under their keys.
                ComposeHelpers.logRecording("repo_record_now_created", params)
                return recording
            }
            3 -> {
                val owner = firstArg as ma4
                val scope = extra as ka4
                // This distance becomes the target value the animation runs toward from 0.
                val distance = owner.h(time)
                val accumulator = secondArg as mz3
                val step = ql3(accumulator, owner, scope, 9)
                val spec = qo1.V(7, null)
                val converter = ci.l
                val initialValue = 0.0f
                val targetValue = distance
                val initialVelocity = 0.0f
                val toVector = converter.k as (Any?) -> Any?
                val velocityVector = toVector(initialVelocity) as ad?
                var startVelocity: ad
                // If the converter gives null for the initial velocity, the vector for the initial
                // value, passed through c, is used instead.
                if (velocityVector != null) { startVelocity = velocityVector } else {
                    val zeroVector = toVector(initialValue) as ad
                    startVelocity = zeroVector.c()
                }
                // Animates from 0 to the converted distance, handing every frame to the step lambda.
                val animation = qx3(spec, converter, initialValue, targetValue, startVelocity)
                qt1.g(vc(converter, initialValue, startVelocity, 56), animation, Long.MIN_VALUE, d64(step, 13))
                return Unit
            }
            else -> {
                val viewModel = secondArg as AccountViewModel
                val label = extra as String
                val timestamp = time
                // runCatching keeps a failed update from propagating, so the method still returns
                // Unit after logging it.
                val outcome = runCatching {
                    val actions = viewModel.actions2
                    actions.updateRefreshTimestamp(RefreshAction(label, timestamp, 0)) as StoredAccounts
                }
                outcome.onSuccess { stored ->
                    val state = viewModel.state
                    // Swap in the refreshed accounts and point the active account at its refreshed copy.
                    do {
                        // Each pass re-reads state.value and builds a new copy, repeating until
                        // state.i returns true for the previous and updated values.
                        val previous = state.value
                        val current = previous as AppUiState
                        var selected = current.activeAccount
                        if (selected != null) {
                            val active = selected
                            // An active account missing from the refreshed list keeps its old
                            // object, and with no active account selected stays null.
                            selected = stored.accounts.firstOrNull { it.id == active.id } ?: active
                        }
                    } while (!state.i(previous, current.copy(activeAccount = selected, storedAccounts = stored)))
                }
                val error = outcome.exceptionOrNull()
                // Failures are only logged, and the state is left unchanged.
                if (error != null) { Log.e("TMIPTV_MEDIA", "content refresh timestamp update failed: " + error.message, error) }
                return Unit
            }
        }
    }
}
