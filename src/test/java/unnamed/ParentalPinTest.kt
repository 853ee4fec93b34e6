package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Parental control as set in settings: a saved PIN locks the protected pages until the right PIN is entered. */
@RunWith(RobolectricTestRunner::class)
class ParentalPinTest {
    private fun AuthUiHolder.waitFor(done: (AppUiState) -> Boolean): AppUiState {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done(viewModel.state.value)) break
            Thread.sleep(20)
        }
        return viewModel.state.value
    }

    /** Runs [block] off the main thread while the main looper keeps running (the store may post to it). */
    private fun <T> AuthUiHolder.await(block: suspend () -> T): T {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        for (i in 0 until 1500) {
            ShadowLooper.idleMainLooper()
            if (job.isCompleted) break
            Thread.sleep(20)
        }
        // Never block the main thread: the block may need the main looper to finish.
        return job.getCompleted()
    }

    @Test
    fun aPinSetInSettingsLocksPagesUntilTheRightPin() {
        FakeAndroidKeyStore.install()
        val holder = AuthUiHolder(RuntimeEnvironment.getApplication())
        holder.waitFor { !it.booting }
        // The settings screen's handlers: createOrChangePin, openSettingsRoute, verifySettingsPin, setParentalControlEnabled.
        val savePin = ActionDispatcher3(holder, 6.toByte())
        val openRoute = ActionDispatcher3(holder, 19.toByte())
        val verify = SuspendAdapter(holder, 27.toByte())
        try {
            savePin.i("1234", null)
            assertTrue(holder.waitFor { it.settingsMessage == "PIN saved." }.parentalControl.enabled)

            openRoute.i(RefreshScope.Providers, null)
            assertEquals(RefreshScope.ProtectedSettings, holder.viewModel.state.value.settingsRoute)
            verify.a("9999")
            assertEquals(RefreshScope.ProtectedSettings, holder.waitFor { it.settingsError == "PIN is not correct." }.settingsRoute)
            verify.a("1234")
            assertEquals(RefreshScope.Providers, holder.waitFor { it.settingsRoute == RefreshScope.Providers }.settingsRoute)

            // Turning it off asks for the PIN too; the right one turns it off in the store as well.
            SuspendAdapter(holder, 26.toByte()).a(false)
            holder.waitFor { it.settingsRoute == RefreshScope.ProtectedSettings }
            verify.a("1234")
            assertFalse(holder.waitFor { !it.parentalControl.enabled }.parentalControl.enabled)
            assertFalse(holder.await { holder.viewModel.pageLoader.buildPlayerSettings().parental.enabled })
        } finally {
            holder.await { holder.viewModel.pageLoader.clearCache() }
        }
    }
}
