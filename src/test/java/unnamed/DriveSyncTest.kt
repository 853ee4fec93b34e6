package unnamed

import android.app.Activity
import androidx.compose.runtime.structuralEqualityPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Google Drive sync from Backup & Restore (sign-in is the stand-in's): Turn On Sync uploads the
 * snapshot sealed with the passphrase to the Drive host of the server settings; Sync Now reads it
 * back and Check Cloud File finds it.
 */
@RunWith(RobolectricTestRunner::class)
class DriveSyncTest {
    /** The app folder of a Drive REST stand-in: file name to content (ids are the names). */
    private val files = ConcurrentHashMap<String, ByteArray>()

    private fun reply(exchange: HttpExchange, body: ByteArray) {
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun drive(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = URLDecoder.decode(exchange.requestURI.rawQuery ?: "", "UTF-8")
        val body = exchange.requestBody.readAllBytes()
        val id = path.substringAfter("/files", "").trim('/')
        fun meta(name: String) = """{"id":"$name","name":"$name","version":"1","size":"${files[name]!!.size}"}"""
        when {
            exchange.requestMethod == "POST" -> {
                // multipart/related: the metadata part names the file, the second part is its content.
                val boundary = exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
                val parts = String(body, Charsets.ISO_8859_1).split("--$boundary")
                val name = Regex("\"name\":\"([^\"]+)\"").find(parts[1])!!.groupValues[1]
                files[name] = parts[2].substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                reply(exchange, meta(name).toByteArray())
            }
            exchange.requestMethod == "PATCH" -> { files[id] = body; reply(exchange, meta(id).toByteArray()) }
            id.isNotEmpty() -> reply(exchange, files[id]!!)
            else -> {
                val name = query.substringAfter("name = '").substringBefore("'")
                reply(exchange, """{"files":[${if (files.containsKey(name)) meta(name) else ""}]}""".toByteArray())
            }
        }
    }

    /** The state once the action that followed [before] has ended (a new message, or an error). */
    private fun idle(holder: AuthUiHolder, before: String?): AppUiState {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val state = holder.viewModel.state.value
            val message = state.googleSyncMessage
            val done = state.googleSyncError != null || message != before && message?.endsWith("...") == false
            if (!state.googleSyncInProgress && done) return state
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun syncUploadsTheSealedSnapshotAndReadsItBack() {
        FakeAndroidKeyStore.install()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { drive(it) }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("drive_url", "http://127.0.0.1:" + server.address.port).commit()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val holder = AuthUiHolder(app)
            val gate = AuthorizationGate(0)
            val pending = pb3(null, structuralEqualityPolicy<Any?>())
            val account = pb3(null, structuralEqualityPolicy<Any?>())
            val launcher = ActivityLauncher(null)
            SyncActionHandler(gate, activity, holder, pending, launcher, account, 2).invoke("correct horse")
            assertEquals("Google sync enabled.", idle(holder, null).googleSyncMessage)
            val sealed = files[ImageLoader.snapshotName(false)]!!
            val payload = MediaCodecAdapter.open(sealed, XtreamSyncPayload.serializer(), "correct horse", "tmiptv-sync")
            assertEquals(1, payload.formatVersion)

            PermissionCallbacks(gate, activity, holder, pending, launcher, account, 1).b()
            val synced = idle(holder, "Google sync enabled.")
            assertEquals(null, synced.googleSyncError)
            assertTrue(synced.googleSyncEnabled)
            PermissionCallbacks(gate, activity, holder, pending, launcher, account, 2).b()
            val checked = idle(holder, synced.googleSyncMessage)
            assertEquals("Cloud sync file found.", checked.googleSyncMessage)
            assertTrue(checked.googleSyncCloudFileExists)

            // After a restart (a new view model) sync is still on and the Google account connected.
            val restarted = AuthUiHolder(app)
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (!restarted.viewModel.state.value.booting) break
                Thread.sleep(20)
            }
            assertTrue(restarted.viewModel.state.value.googleSyncEnabled)
            assertTrue(restarted.viewModel.state.value.googleDriveAccountConnected)
        } finally {
            server.stop(0)
        }
    }
}
