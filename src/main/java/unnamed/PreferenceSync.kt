/*
 * Runs one preview action at most once per instance: mode 0 performs the sync and any other mode
 * triggers the refresh. The done flag is set first, so every later call does nothing.
 */
package unnamed

internal class PreferenceSync(
    private val owner: SettingsOwner,
    private val mode: Byte,
) {
    private var done = false

    suspend fun invokeSuspend() {
        when (mode) {
            0.toByte() -> {
                if (!done) {
                    done = true
                    owner.preview.sync.perform()
                }
            }
            else -> {
                if (!done) {
                    done = true
                    owner.preview.refresh.trigger()
                }
            }
        }
    }
}
