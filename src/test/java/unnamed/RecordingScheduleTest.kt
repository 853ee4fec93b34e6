package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import co.il.evmemex.tmiptv.recording.RecordingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper

/** Recording a guide programme (recordSourcedChannel): the job is stored with its channel, listed and handed to an alarm. */
@RunWith(RobolectricTestRunner::class)
class RecordingScheduleTest {
    private fun AuthUiHolder.waitFor(done: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done(viewModel.state.value)) break
            Thread.sleep(20)
        }
        return viewModel.state.value
    }

    /** The app view model started, with the provider account "rita" added (the active account). */
    private fun startedWithAccount(): AuthUiHolder {
        FakeAndroidKeyStore.install()
        val holder = AuthUiHolder(RuntimeEnvironment.getApplication())
        holder.waitFor { !it.booting }
        runBlocking { AddAccountTask("http://provider.invalid/", "rita", "pw", holder.viewModel, "Home", null).invoke(null) }
        return holder
    }

    /** A recording of the active account's channel stored as scheduled, from start (epoch seconds) for half an hour. */
    private fun scheduledRecording(holder: AuthUiHolder, channel: AccountInfo2, title: String, start: Long): RecordingItem = runBlocking {
        RecordingRepository(RuntimeEnvironment.getApplication()).createScheduledRecording(ContextStateAction.accountOf(holder.viewModel.state.value)!!,
            channel.asRecordingChannel(), RecordingType.Epg, title, "", start, start + 1_800L, 0, 0, System.currentTimeMillis())
    }

    @Test
    fun recordingAProgrammeStoresItsChannelAndSetsItsAlarm() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val holder = AuthUiHolder(app)
        holder.waitFor { !it.booting }
        val vm = holder.viewModel
        runBlocking { AddAccountTask("http://provider.invalid/", "rita", "pw", vm, "Home", null).invoke(null) }
        val account = vm.state.value.storedAccounts.accounts.map { it as Account2 }.first { it.username == "rita" }
        val channel = AccountInfo2("42", "1", "Rita News", "news.epg", "7", "", "ts", "", false)
        val item = SourcedCatalogItem(MediaRef(MediaKind.Live, account.id, "42"), Channel(account.id, "Home", 0, null, null, false), channel)
        val now = System.currentTimeMillis()
        // A programme already running records at once (no exact-alarm permission needed).
        ActionDispatcher3(holder, 9.toByte()).i(item, Program(account.id, "news.epg", now - 60_000L, now + 3_600_000L, "Evening news", ""))
        val state = holder.waitFor { it.recordingMessage != null || it.recordingError != null }
        assertEquals(null, state.recordingError)
        assertTrue(state.recordingMessage!!.startsWith("Recording started."))

        // The recording service records the stored channel.
        val job = state.recordingJobs.map { it as RecordingItem }.single { it.channel.c == "Rita News" }
        val stored = runBlocking { RecordingRepository(app).loadAll() }.single { it.id == job.id }
        assertEquals(listOf("42", "Evening news", "ts"), listOf(stored.channel.a, stored.title, stored.channel.g))
        val alarms = Shadows.shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(job.startTime * 1000L, alarms.single().triggerAtTime)
    }

    /**
     * The padding set in the settings (setRecordingPadding) is saved for the active account and pads the next
     * recording; the folder picked there is the one the recording service records into.
     */
    @Test
    fun recordingSettingsAreTheOnesTheRecordingJobsUse() {
        val holder = startedWithAccount()
        val app = RuntimeEnvironment.getApplication()
        val vm = holder.viewModel
        val account = ContextStateAction.accountOf(vm.state.value)!!
        ActionDispatcher3(holder, 18.toByte()).i(5, 30)
        holder.waitFor { it.recordingPreferences?.postPaddingMins == 30 }
        val channel = AccountInfo2("43", "1", "Padded News", "padded.epg", "8", "", "ts", "", false)
        val item = SourcedCatalogItem(MediaRef(MediaKind.Live, account.id, "43"), Channel(account.id, "Home", 0, null, null, false), channel)
        val stop = System.currentTimeMillis() + 3_600_000L
        ActionDispatcher3(holder, 9.toByte()).i(item, Program(account.id, "padded.epg", stop - 3_660_000L, stop, "Late news", ""))
        val state = holder.waitFor { it.recordingJobs.any { j -> (j as RecordingItem).channel.c == "Padded News" } || it.recordingError != null }
        val job = state.recordingJobs.map { it as RecordingItem }.single { it.channel.c == "Padded News" }
        assertEquals(stop / 1000L + 30 * 60, job.endTime)

        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings")
        ControllerContextAction(holder, app, 27).invoke(folder)
        try {
            holder.waitFor { it.recordingPreferences?.storageUri == folder.toString() }
            assertEquals(folder.toString(), runBlocking { VodRepository(app).getRecordingPreferences(account) }.directory)
        } finally {
            runBlocking { vm.pageLoader.dataStore.edit { it.remove(ControllerContextAction.STORAGE_URI); it.remove(ControllerContextAction.STORAGE_LABEL) } }
        }
    }

    /**
     * The Recordings screen's jobs: a completed recording is listed (with the scheduled ones), plays
     * through the local relay (MainPairActions 1) and is deleted for good (HolderToggleAction 14):
     * its row, its file and its alarm.
     */
    @Test
    fun completedRecordingIsListedPlayedThroughTheRelayAndDeletedForGood() {
        val holder = startedWithAccount()
        val app = RuntimeEnvironment.getApplication()
        val vm = holder.viewModel
        val account = ContextStateAction.accountOf(vm.state.value)!!
        val channel = AccountInfo2("44", "1", "Noon News", "noon.epg", "7", "", "ts", "", false)
        val repository = RecordingRepository(app)
        val file = java.io.File(app.filesDir, "noon.ts").apply { writeBytes(ByteArray(2 * 2097140 + 100)) }
        val recording = runBlocking {
            val created = repository.createScheduledRecording(account, channel.asRecordingChannel(), RecordingType.Epg, "Noon report", "",
                1_000L, 2_000L, 0, 0, System.currentTimeMillis())
            RecordingServiceParts.ScopeHolder2(app).scheduleRecording(created)
            repository.updateRecording(created.id, RecordingOutcome(Uri.fromFile(file).toString(), file.path, "video/mp2t", file.name, MediaKind.Live, file.length()), true)
            repository.find(created.id)!!
        }
        holder.loadRecordings()
        holder.waitFor { s -> s.recordingJobs.orEmpty().any { (it as RecordingItem).status == RecordingStatus.Completed } }

        MainPairActions(holder, 1).i(recording, null)
        val url = holder.waitFor { it.player != null }.player!!.candidates.single().toString()
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        assertTrue(java.net.URL(url).readText().contains("dvr-segment-1.ts"))

        HolderToggleAction(holder, 14).a(recording)
        holder.waitFor { s -> s.recordingJobs.orEmpty().none { (it as RecordingItem).id == recording.id } }
        assertEquals(null, runBlocking { repository.find(recording.id) })
        assertTrue(!file.exists())
        assertTrue(Shadows.shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.isEmpty())
    }

    /** A search typed in Home, Movies or Series (HolderActions 11; Recordings shows no search field) leaves the recordings listed. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun aSearchTypedElsewhereLeavesTheRecordingsListed() {
        val controller = ScreenNodes.startOnProvider("r1", "http://provider.invalid/", "rita", "pw")
        val activity = controller.get()
        val holder = activity.getViewModel()
        ScreenNodes.waitUntil { !holder.viewModel.state.value.booting }
        scheduledRecording(holder, AccountInfo2("48", "1", "Rita Sport", "sport.epg", "7", "", "ts", "", false), "Match report",
            System.currentTimeMillis() / 1000L + 3_600L)
        HolderActions(holder, 11).a("night")
        HolderActions(holder, 9).a(ContentKind.Recordings)
        ScreenNodes.waitUntil { "Match report" in ScreenNodes.texts(activity) }
        val shown = ScreenNodes.texts(activity)
        assertTrue(shown.toString(), "Match report" in shown)
        controller.pause().stop().destroy()
    }

    /** Stop on a scheduled recording (MainPairActions 2): the recording service cancels it, and its alarm goes. */
    @Test
    fun stoppingAScheduledRecordingRemovesItsAlarm() {
        val holder = startedWithAccount()
        val app = RuntimeEnvironment.getApplication()
        val channel = AccountInfo2("45", "1", "Late News", "late.epg", "7", "", "ts", "", false)
        val repository = RecordingRepository(app)
        val recording = scheduledRecording(holder, channel, "Late report", System.currentTimeMillis() / 1000L + 3_600L)
        RecordingServiceParts.ScopeHolder2(app).scheduleRecording(recording)
        MainPairActions(holder, 2).i(recording, null)
        // The system hands the stop intent to the recording service.
        Robolectric.buildService(RecordingService::class.java, Shadows.shadowOf(app).nextStartedService).create().startCommand(0, 1)
        for (i in 0 until 300) {
            if (runBlocking { repository.find(recording.id) }?.status == RecordingStatus.Canceled) break
            Thread.sleep(20)
        }
        assertEquals(RecordingStatus.Canceled, runBlocking { repository.find(recording.id) }!!.status)
        assertTrue(Shadows.shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.isEmpty())
    }

    /**
     * A start that comes before the recording's time (as a start command redelivered to the service
     * created again) only sets its alarm again; the alarm's start at that time records it (was: turned
     * away as already running, the finished job kept).
     */
    @Test
    fun theAlarmStartsARecordingThatAnEarlierStartRescheduled() {
        val holder = startedWithAccount()
        val start = System.currentTimeMillis() / 1000L + 2
        val recording = scheduledRecording(holder, AccountInfo2("47", "1", "Soon News", "soon.epg", "7", "", "ts", "", false), "Soon report", start)
        val app = RuntimeEnvironment.getApplication()
        val repository = RecordingRepository(app)
        val intent = Intent(RecordingService.ACTION_START_RECORDING).setClass(app, RecordingService::class.java)
            .putExtra(RecordingService.EXTRA_ID, recording.id)
        val service = Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1)
        val alarms = Shadows.shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        while (alarms.scheduledAlarms.isEmpty() || System.currentTimeMillis() / 1000L < start) Thread.sleep(20)
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        service.withIntent(Shadows.shadowOf(app).nextStartedService).startCommand(0, 2)
        for (i in 0 until 300) {
            if (runBlocking { repository.find(recording.id) }?.status != RecordingStatus.Scheduled) break
            Thread.sleep(20)
        }
        assertNotEquals(RecordingStatus.Scheduled, runBlocking { repository.find(recording.id) }!!.status)
        service.destroy()
    }

    /** A start that only sets the recording's alarm again ends the service and takes its foreground notification away (was: kept running). */
    @Test
    fun aStartThatOnlyReschedulesEndsTheService() {
        val holder = startedWithAccount()
        val recording = scheduledRecording(holder, AccountInfo2("49", "1", "Later News", "later.epg", "7", "", "ts", "", false), "Later report",
            System.currentTimeMillis() / 1000L + 3_600L)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(RecordingService.ACTION_START_RECORDING).setClass(app, RecordingService::class.java)
            .putExtra(RecordingService.EXTRA_ID, recording.id)
        val service = Shadows.shadowOf(Robolectric.buildService(RecordingService::class.java, intent).create().startCommand(0, 1).get())
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (service.isStoppedBySelf) break
            Thread.sleep(20)
        }
        assertTrue(service.isStoppedBySelf && service.isForegroundStopped)
    }

    /**
     * A later programme without exact-alarm access: the recording job brings Settings' Recording
     * Permissions page up (Not allowed, the focus on Allow Exact Alarms); once Android's page has
     * allowed them, the app in front again reads Allowed.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun aLaterProgrammeWithoutExactAlarmsBringsUpRecordingPermissions() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val controller = ScreenNodes.startOnProvider("x1", "http://provider.invalid/", "xena", "pw")
        val activity = controller.get()
        val holder = activity.getViewModel()
        // Robolectric shows no window by itself: without it the screen is never laid out or drawn.
        activity.window.decorView.viewRootImpl.dispatchAppVisibility(true)
        ScreenNodes.waitUntil { !holder.viewModel.state.value.booting }
        val channel = AccountInfo2("46", "1", "Xena News", "xena.epg", "7", "", "ts", "", false)
        val item = SourcedCatalogItem(MediaRef(MediaKind.Live, "x1", "46"), Channel("x1", "Provider", 0, null, null, false), channel)
        val start = System.currentTimeMillis() + 7_200_000L
        ActionDispatcher3(holder, 9.toByte()).i(item, Program("x1", "xena.epg", start, start + 1_800_000L, "Late news", ""))
        fun focused() = ScreenNodes.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
        ScreenNodes.waitUntil { focused() == "Allow Exact Alarms" }
        assertEquals("Allow Exact Alarms", focused())
        assertTrue(ScreenNodes.texts(activity).containsAll(listOf("Recording Permissions", "Not allowed")))

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        controller.pause().stop().restart().resume()
        ScreenNodes.waitUntil { "Exact Alarms Allowed" in ScreenNodes.texts(activity) }
        assertTrue(ScreenNodes.texts(activity).containsAll(listOf("Allowed", "Exact Alarms Allowed")))
        controller.pause().stop().destroy()
    }
}
