package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import kotlin.Result
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ViewModelTaskNames.channelService

/**
 * TimedRefreshContinuation's names, imported by name there: a timed recording of a sourced live
 * channel. The channel is read again from its provider (the network), the exact-alarm permission
 * is checked for a later start, and the recording is scheduled as RecordingScheduleJob does.
 */
object TimedRefreshNames {
    /** The catalog reference of a sourced item, as the network reads it (a MediaRef). */
    val ItemRef.source: ItemRef get() = this

    /** A state's content hash (MediaState's own hashCode over its fields). */
    val MediaState.hash: Int get() = hashCode()

    class Network(private val viewModel: AccountViewModel) {
        /** The live channel [ref] names, as its provider lists it now. */
        suspend fun fetch(ref: ItemRef): Result<AccountInfo2> = runCatching {
            val media = ref as? MediaRef ?: error("Not a provider channel.")
            val account = storedAccount(viewModel, media.sourceId) ?: error("Provider unavailable.")
            val stream = viewModel.channelService.fetchChannels(account).filterIsInstance<JsonObject>()
                .firstOrNull { text(it, "stream_id") == media.itemId } ?: error("Channel is no longer available.")
            AccountInfo2(
                media.itemId, text(stream, "num"), text(stream, "name"), text(stream, "epg_channel_id"), text(stream, "category_id"),
                text(stream, "stream_icon"), text(stream, "container_extension"), text(stream, "direct_source"), text(stream, "tv_archive") == "1",
            )
        }

        private fun text(obj: JsonObject, key: String): String = (obj[key] as? JsonPrimitive)?.content.orEmpty()
    }

    val AccountViewModel.network: Network get() = Network(this)

    private suspend fun storedAccount(viewModel: AccountViewModel, id: String): Account2? =
        DatabaseHelper(viewModel.context).load().accounts.orEmpty().filterIsInstance<Account2>().firstOrNull { it.id == id }

    class Scheduler(private val context: Context) {
        /** Whether exact alarms may be set (needed to start a recording later). */
        fun canScheduleInFuture(): Boolean =
            Build.VERSION.SDK_INT < 31 || (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
    }

    val AccountViewModel.scheduler: Scheduler get() = Scheduler(context)

    /** Records whether exact alarms are [available]; when not, the recording permissions page opens (in Settings). */
    fun AccountViewModel.showSchedulePrompt(available: Boolean) {
        // The page first, so that Settings comes up on it (SettingsScreen gives it the focus).
        if (!available) navigateTo(RefreshScope.RecordingPermissions, null)
        state.update { it.copy(recordingExactAlarmsAvailable = available, section = if (available) it.section else ContentKind.Settings) }
    }

    /** Reads again whether exact alarms may be set (MainActivity.onResume: Android's page may have changed it). */
    @JvmStatic
    fun AccountViewModel.readExactAlarmAccess() {
        state.update { it.copy(recordingExactAlarmsAvailable = scheduler.canScheduleInFuture()) }
    }

    /** Schedules the recording of [channel] from [startTime] to [endTime] (seconds) for the source of [item]. */
    suspend fun AccountViewModel.scheduleStream(channel: AccountInfo2, startTime: Long, item: Any?, endTime: Long) {
        val sourceId = ((item as? SourcedCatalogItem)?.ref as? MediaRef)?.sourceId
        val account = sourceId?.let { storedAccount(this, it) } ?: ContextStateAction.accountOf(state.value)
        if (account == null) {
            showMessage("Provider unavailable.")
            return
        }
        coroutineScope { RecordingScheduleJob(this@scheduleStream, account, startTime, channel, endTime).invoke(this) }
    }

    /** The recording page's message and error. */
    fun AppUiState.copy(successMessage: String?, errorMessage: String?): AppUiState =
        copy(recordingMessage = successMessage, recordingError = errorMessage)
}
