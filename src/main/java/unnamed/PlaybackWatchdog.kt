/*
 * Runs delayed resets of shared player and error state: each suspend method checks the current
 * values, may wait, and then writes back into the MutableState or Counter it was given.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PlaybackWatchdog(
    private val hasWaitedFlag: Boolean,
    private val player: Counter,
    private val errorState: MutableState<PanelState>,
) {

    suspend fun awaitPlayerStall(holdState: MutableState<Boolean>) {
        if (player.value != 0 && !holdState.value) {
            delay(1800)
            player.value = 0
        }
    }

    suspend fun awaitErrorClear(errorMessage: MutableState<String>) {
        if (player.value <= 0) return
        delay(1600)
        // Only this exact message is cleared, and only when player.value was positive before the
        // wait.
        if (errorMessage.value == "Channel not found") {
            errorMessage.value = ""
        }
    }

    suspend fun tickControls() {
        if (errorState.value == PanelState.PlayerControls) {
            player.value = PlayerUtils.nextControlsValue(
                player.value,
                hasWaitedFlag,
                false,
                false,
            )
        }
    }
}
