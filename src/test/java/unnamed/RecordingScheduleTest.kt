package unnamed

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/** Recording a guide programme (recordSourcedChannel): the job is stored, listed and handed to an alarm for the recording service. */
@RunWith(RobolectricTestRunner::class)
class RecordingScheduleTest {
    @Test
    fun recordingAProgrammeStoresItAndSetsItsAlarm() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val holder = AuthUiHolder(app)
        val vm = holder.viewModel
        runBlocking { AddAccountTask("http://provider.invalid/", "rita", "pw", vm, "Home", null).invoke(null) }
        val account = vm.state.value.storedAccounts.accounts.map { it as Account2 }.first { it.username == "rita" }
        val channel = AccountInfo2("42", "1", "News", "news.epg", "7", "", "ts", "", false)
        val item = SourcedCatalogItem(MediaRef(MediaKind.Live, account.id, "42"), Channel(account.id, "Home", 0, null, null, false), channel)
        val now = System.currentTimeMillis()
        // A programme already running records at once (no exact-alarm permission needed).
        ActionDispatcher3(holder, 9.toByte()).i(item, Program(account.id, "news.epg", now - 60_000L, now + 3_600_000L, "Evening news", ""))
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (vm.state.value.recordingMessage != null || vm.state.value.recordingError != null) break
            Thread.sleep(20)
        }
        val state = vm.state.value
        assertEquals(null, state.recordingError)
        assertTrue(state.recordingMessage!!.startsWith("Recording started."))
        val job = state.recordingJobs.single() as RecordingItem
        assertEquals(RecordingStatus.Scheduled, runBlocking { RecordingRepository(app).loadAll() }.single { it.id == job.id }.status)
        val alarms = Shadows.shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(job.startTime * 1000L, alarms.single().triggerAtTime)
    }
}
