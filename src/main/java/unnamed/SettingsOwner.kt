package unnamed

/**
 * What PreferenceSync acts on (only PreferenceSync reads it, so the shape is a guess from its
 * calls): the preview's sync action (an app Action, run once) and its refresh trigger.
 */
interface SettingsOwner {
    val preview: Preview

    interface Preview {
        val sync: Action
        val refresh: Refresh
    }

    fun interface Refresh {
        fun trigger()
    }
}
