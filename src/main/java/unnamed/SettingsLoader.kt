/*
 * Reads one snapshot of the settings store's data flow and builds a settings object from it, keyed
 * per account. Variant 0 returns RecordingPreferences with defaults filled in. Any other variant
 * returns a SettingsSnapshot of the raw per-account values, which may be null.
 */
package unnamed

import unnamed.RecordingSettingsStore as ChannelListUtils

class SettingsLoader(private val variant: Byte, private val context: Account2, private val preferences: ChannelListUtils) {
    suspend fun invoke(): Any {
        val name = AccountStatusText.keyFor(context)
        val prefs = Dimension.firstValue(preferences.dataStore.dataFlow())
        if (variant == 0.toByte()) {
            // Missing entries fall back to size 15, count 1, empty texts and false. Only the size
            // and count keys depend on the account's name, so the texts and flag are shared by all
            // accounts.
            val firstSize = prefs.get(ChannelListUtils.firstSizeKey(name)) as Int? ?: 15
            val secondSize = prefs.get(ChannelListUtils.secondSizeKey(name)) as Int? ?: 15
            val count = prefs.get(ChannelListUtils.countKey(name)) as Int? ?: 1
            val firstText = prefs.get(ChannelListUtils.firstTextKey) as String? ?: ""
            val secondText = prefs.get(ChannelListUtils.secondTextKey) as String? ?: ""
            val flag = prefs.get(ChannelListUtils.flagKey) as Boolean? ?: false
            // The stored count is passed through NumberUtils.clamp with bounds 1 and 8 before use.
            return RecordingPreferences(firstSize, secondSize, NumberUtils.clamp(count, 1, 8), firstText, secondText, flag)
        }
        return SettingsSnapshot(
            prefs.get(ChannelListUtils.firstSizeKey(name)),
            prefs.get(ChannelListUtils.secondSizeKey(name)),
            prefs.get(ChannelListUtils.countKey(name))
        )
    }
}
