package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * "Add with phone" on the first-run screen: the pairing server (set in the server settings) opens a
 * session whose code shows; the phone's sealed login arrives on a poll and the provider is added.
 */
@RunWith(RobolectricTestRunner::class)
class PhonePairingTest {
    private fun reply(exchange: HttpExchange, body: String) {
        val out = body.toByteArray()
        exchange.sendResponseHeaders(200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun <T> waitFor(read: () -> T?): T {
        repeat(300) {
            read()?.let { return it }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun thePhonesLoginAddsTheProvider() {
        FakeAndroidKeyStore.install()
        val sentCode = AtomicReference<String>()
        val envelope = AtomicReference("null")
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/pairing") { exchange ->
            val message = Json.parseToJsonElement(String(exchange.requestBody.readAllBytes())).jsonObject
            if (message["action"]!!.jsonPrimitive.content == "createSession") {
                sentCode.set(message["pairingCode"]!!.jsonPrimitive.content)
                reply(exchange, """{"ok":true,"data":{}}""")
            } else {
                reply(exchange, """{"ok":true,"data":${envelope.get()}}""")
            }
        }
        server.createContext("/player_api.php") {
            reply(it, """{"user_info":{"username":"phone","auth":1,"status":"Active"},"server_info":{"port":"80"}}""")
        }
        server.start()
        val base = "http://127.0.0.1:" + server.address.port
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("tmiptv_servers", 0).edit().putString("companion_url", base).commit()
        try {
            val holder = AuthUiHolder(app)
            val state = holder.viewModel.state
            OverlayCallbacks(holder, 18).b()
            val pairing = waitFor { state.value.pairing }
            assertEquals(sentCode.get(), pairing.pairingCode)
            // The phone seals its login with the link key of the link it opened.
            val iv = ByteArray(12) { it.toByte() }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(pairing.linkKey, "AES"), GCMParameterSpec(128, iv))
            val login = """{"loginType":"xtream","url":"$base","username":"phone","password":"pw","label":"Phone line"}"""
            val sealed = Base64.getEncoder().encodeToString(cipher.doFinal(login.toByteArray()))
            envelope.set("""{"payload":{"requestId":"r1","iv":"${Base64.getEncoder().encodeToString(iv)}","ct":"$sealed"}}""")
            waitFor { state.value.takeIf { it.pairing == null && it.screen == PlaybackMode.Main } }
            val added = state.value.storedAccounts.accounts.map { it as Account2 }.single { it.name == "Phone line" }
            assertEquals(base to "phone", added.serverUrl to added.username)
        } finally {
            server.stop(0)
        }
    }
}
