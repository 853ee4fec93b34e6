/*
 * Turns a stored preference string into a setting value and passes it on to the wrapped collector;
 * kind chooses which setting is read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as PreferenceEditor
import unnamed.LiveFormat as StreamType

class PlayerSettingsResolver(
    private val delegate: FlowCollector2,
    private val settingKey: CoroutineScopeRef,
    private val kind: Byte
) : FlowCollector2 {
    override suspend fun resolve(owner: Any?) {
        // Kind 0 maps "standard" to Standard and all else to Stable; any other kind maps "hls" and
        // "ts" to their formats and everything else, including a missing value, to Auto.
        when (kind) {
            0.toByte() -> delegate.resolve(
                when ((owner as PreferenceEditor).get(settingKey)) {
                    "standard" -> SeriesInfoKind.Standard
                    else -> SeriesInfoKind.Stable
                }
            )

            else -> delegate.resolve(
                when ((owner as PreferenceEditor).get(settingKey)) {
                    "hls" -> StreamType.Hls
                    "ts" -> StreamType.Ts
                    else -> StreamType.Auto
                }
            )
        }
    }
}
