package co.il.evmemex.tmiptv

import android.app.Activity
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.net.URI
import java.security.KeyStore
import java.util.Base64
import java.util.Properties
import javax.crypto.spec.SecretKeySpec
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import standins.CompanionSite
import standins.DriveApi
import standins.IptvPanel
import standins.RequestLog
import unnamed.FakeAndroidKeyStore

/**
 * The start command's host (`./start`, README "Starting it"): runs MainActivity under Robolectric on
 * a TV-sized screen, with the stand-in servers of stubs/standins on 127.0.0.1, and takes remote keys
 * from standard input. It does for each window what a TV's window manager does and Robolectric
 * doesn't (visibility, window focus, first focus). Not a test: JUnit's runner is only how
 * Robolectric starts its sandbox, and the test command does not run it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartScreen {
    private val shownRoots = HashSet<ViewRootImpl>()
    private var focusedRoot: ViewRootImpl? = null
    private var toastsShown = 0
    private val addresses = LinkedHashMap<String, String>()
    private val requestLogs = LinkedHashMap<String, RequestLog>()
    private val services = HashMap<String, ServiceController<out Service>>()
    private var serviceStarts = 0
    /** Each running service's start commands that asked for redelivery (START_REDELIVER_INTENT). */
    private val redeliverable = HashMap<String, MutableList<Intent>>()
    /** Start commands kept from the last run (--data), delivered again to their service created anew. */
    private val redeliveries = ArrayDeque<Intent>()
    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun run() {
        FakeAndroidKeyStore.install()
        val dataDir = System.getProperty("start.data")?.let(::File)
        // A kept run: the stand-ins come back on their ports and the device keystore keeps its keys.
        val kept = dataDir?.let { File(it, "start-run.properties") }?.takeIf { it.isFile }?.let { file ->
            Properties().apply { file.inputStream().use { load(it) } }
        } ?: Properties()
        // Exact alarms that Android's page allowed in a kept run stay allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(kept.getProperty("exact_alarms") == "allowed")
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        for (name in kept.stringPropertyNames().filter { it.startsWith("key.") }) {
            keyStore.setKeyEntry(name.removePrefix("key."), SecretKeySpec(Base64.getDecoder().decode(kept.getProperty(name)), "AES"), null, null)
        }
        // --drive DIR: the Drive files that other runs left there, so that installs share one Drive, and
        // the panel's port, as installs that share their providers reach one panel at one address.
        val driveDir = System.getProperty("start.drive")?.let { Paths.get(it) }
        val sharedPanel = driveDir?.resolve("panel.port")?.takeIf { Files.isRegularFile(it) }?.let { Files.readString(it).trim() }
        val panel = IptvPanel.start(Paths.get("stubs/standins/panel.json"), kept.getProperty("panel", sharedPanel ?: "0").toInt())
        val companion = CompanionSite.start(kept.getProperty("companion", "0").toInt())
        val drive = DriveApi.start(kept.getProperty("drive", "0").toInt())
        driveDir?.let(drive::load)
        requestLogs["panel"] = panel.requests
        requestLogs["companion"] = companion.requests
        requestLogs["drive"] = drive.requests
        addresses["\$PANEL"] = panel.url()
        addresses["\$COMPANION"] = companion.url()
        addresses["\$DRIVE"] = drive.url()
        val app = RuntimeEnvironment.getApplication()
        // A TV's storage: 64 GB with 8 GB free (Robolectric's StatFs has none).
        ShadowStatFs.registerStats("/", 16_777_216, 2_097_152, 2_097_152)
        File(dataDir, "app").takeIf { dataDir != null && it.isDirectory }?.copyRecursively(app.dataDir, overwrite = true)
        // The app's external files (recordings, backups) stay in DIR/external, at the same paths each run.
        dataDir?.let { ShadowEnvironment.setExternalStoragePublicDirectory(File(it, "external").toPath()) }
        // What Android keeps while the app is closed: its alarms, which go off at their time (at once if it
        // passed meanwhile), and its services' start commands to redeliver.
        for (name in kept.stringPropertyNames().filter { it.startsWith("alarm.") }) {
            val fields = kept.getProperty(name).split(' ', limit = 6)
            val (type, time, code, flags, kind) = fields
            val intent = Intent.parseUri(fields[5], Intent.URI_INTENT_SCHEME)
            val pending = when (kind) {
                "foreground_service" -> PendingIntent.getForegroundService(app, code.toInt(), intent, flags.toInt())
                "service" -> PendingIntent.getService(app, code.toInt(), intent, flags.toInt())
                else -> PendingIntent.getBroadcast(app, code.toInt(), intent, flags.toInt())
            }
            app.getSystemService(AlarmManager::class.java)?.set(type.toInt(), time.toLong(), pending)
        }
        kept.stringPropertyNames().filter { it.startsWith("service.") }.sortedBy { it.substringAfter('.').toInt() }
            .forEach { redeliveries += Intent.parseUri(kept.getProperty(it), Intent.URI_INTENT_SCHEME) }
        // Read once per process, so set before the app starts.
        app.getSharedPreferences("tmiptv_servers", 0).edit()
            .putString("companion_url", companion.url()).putString("drive_url", drive.url()).commit()
        println(panel.describe())
        println("Companion website: ${companion.url()}")
        println("Google Drive: ${drive.url()}")
        // Robolectric has no launcher icon for the app (the top bar shows it).
        Shadows.shadowOf(app.packageManager).setApplicationIcon(app.packageName,
            BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        // A document picker (as a file manager offers one), answered by the `pick FILE` step.
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        Shadows.shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(picker)
            addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_OPENABLE)
                addDataType("*/*")
            })
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle(1500)
        printScreen("start")
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            try {
                step(line)
            } catch (e: Exception) {
                println("! $line: $e")
            }
            printScreen(line)
            if (Shadows.shadowOf(app.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared) break
        }
        // ActivityManager.clearApplicationUserData (Reset App): as a TV's system does, the app ends at once
        // and its data, its external files (recordings) and its keystore keys are deleted.
        val cleared = Shadows.shadowOf(app.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared
        if (cleared) {
            println("[system] The app's data was cleared (ActivityManager.clearApplicationUserData): its data, external files and keys are deleted and the app has ended.")
            app.dataDir.listFiles()?.forEach { it.deleteRecursively() }
            app.getExternalFilesDir(null)?.deleteRecursively()
        } else {
            controller.pause().stop().destroy()
            settle(300)
        }
        if (dataDir != null) {
            File(dataDir, "app").deleteRecursively()
            if (!cleared) app.dataDir.copyRecursively(File(dataDir, "app"), overwrite = true)
            val run = Properties()
            run["panel"] = URI(panel.url()).port.toString()
            run["companion"] = URI(companion.url()).port.toString()
            run["drive"] = URI(drive.url()).port.toString()
            if (app.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true) run["exact_alarms"] = "allowed"
            if (!cleared) {
                // The app's pending alarms (a listener's ends with the app) and its start commands to redeliver.
                val alarms = Shadows.shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
                alarms.filter { it.operation != null }.forEachIndexed { i, alarm ->
                    val pending = Shadows.shadowOf(alarm.operation)
                    val kind = if (pending.isForegroundService) "foreground_service" else if (pending.isService) "service" else "broadcast"
                    run["alarm.$i"] = "${alarm.type} ${alarm.triggerAtTime} ${pending.requestCode} ${pending.flags} $kind ${pending.savedIntent.toUri(Intent.URI_INTENT_SCHEME)}"
                }
                redeliverable.values.flatten().forEachIndexed { i, intent -> run["service.$i"] = intent.toUri(Intent.URI_INTENT_SCHEME) }
            }
            for (alias in if (cleared) emptyList() else keyStore.aliases().toList()) {
                run["key.$alias"] = Base64.getEncoder().encodeToString(keyStore.getKey(alias, null).encoded)
            }
            File(dataDir, "start-run.properties").outputStream().use { run.store(it, "./start --data") }
        }
        driveDir?.let {
            drive.save(it)
            Files.writeString(it.resolve("panel.port"), URI(panel.url()).port.toString())
        }
        panel.stop()
        companion.stop()
        drive.stop()
    }

    private fun step(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "")
        when (word) {
            "wait" -> settle(rest.toLong())
            "pick" -> {
                // The open document picker's answer: the file FILE.
                val shadow = Shadows.shadowOf(activity)
                val request = requireNotNull(shadow.nextStartedActivityForResult) { "no picker is open" }
                shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(rest))))
                settle(800)
            }
            "text" -> {
                // $PANEL, $COMPANION and $DRIVE stand for the stand-ins' addresses (their ports are free ones).
                typeText(addresses.entries.fold(rest) { text, (name, url) -> text.replace(name, url) })
                settle(800)
            }
            else -> {
                val code = KeyEvent.keyCodeFromString(if (word.startsWith("KEYCODE_")) word else "KEYCODE_$word")
                require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown step" }
                pressKey(code, rest == "long")
                settle(800)
            }
        }
    }

    /** A remote's key press as the input system delivers it, through the top window's input stages. */
    private fun pressKey(code: Int, long: Boolean) {
        val root = topRoot() ?: return
        val down = SystemClock.uptimeMillis()
        // From the remote: a key and D-pad device, as text fields move focus on D-pad keys from one.
        fun send(event: KeyEvent) = root.dispatchInputEvent(event.also { Shadow.extract<ShadowInputEvent>(it).setDevice(remote) })
        send(KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0, 0, REMOTE_ID, 0, 0, REMOTE_SOURCES))
        if (long) {
            // Held: the key repeats, and the repeat past the long-press timeout carries FLAG_LONG_PRESS.
            var repeat = 0
            while (SystemClock.uptimeMillis() - down < 900) {
                settle(50)
                repeat++
                val flags = if (SystemClock.uptimeMillis() - down >= 500) KeyEvent.FLAG_LONG_PRESS else 0
                send(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat, 0, REMOTE_ID, 0, flags, REMOTE_SOURCES))
            }
        }
        settle(50)
        send(KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0, REMOTE_ID, 0, 0, REMOTE_SOURCES))
    }

    /** Types into the focused field: a Compose text field, or a plain EditText. */
    private fun typeText(text: String) {
        for (view in windows().reversed()) {
            fun focusedField() = composeRoots(view).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            var node = focusedField()
            if (node != null) {
                // Typed at the end of what the field holds, as a user moves the cursor there first
                // (the field takes the new cursor when it draws again).
                val length = node.config.getOrNull(SemanticsProperties.EditableText)?.length ?: 0
                node.config.getOrNull(SemanticsActions.SetSelection)?.action?.invoke(length, length, false)
                settle(50)
                node = focusedField() ?: node
                val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)
                if (insert != null) insert.action?.invoke(AnnotatedString(text))
                else node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                return
            }
            val field = view.findFocus() as? EditText
            if (field != null) {
                field.append(text)
                return
            }
        }
        throw IllegalStateException("no focused text field")
    }

    /**
     * Lets the app run for [millis] of real time, the fake clock keeping pace, showing new windows
     * after each pass; then gives the top window focus and its first focus out of touch mode, as a
     * TV does once a window has drawn.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        do {
            val now = System.currentTimeMillis()
            ShadowLooper.idleMainLooper(maxOf(1L, now - last), TimeUnit.MILLISECONDS)
            last = now
            manageWindows(false)
            runServices()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        manageWindows(true)
        ShadowLooper.idleMainLooper()
    }

    private fun manageWindows(focus: Boolean) {
        val views = windows()
        for (view in views) {
            val root = view.viewRootImpl ?: continue
            if (shownRoots.add(root)) root.dispatchAppVisibility(true)
        }
        shownRoots.retainAll(views.mapNotNull { it.viewRootImpl }.toSet())
        val top = topRoot() ?: return
        if (focus && top !== focusedRoot) {
            focusedRoot?.takeIf { it in shownRoots }?.windowFocusChanged(false)
            focusedRoot = top
            top.windowFocusChanged(true)
            ShadowLooper.idleMainLooper()
            top.view?.let { if (it.findFocus() == null) it.restoreDefaultFocus() }
        }
    }

    /**
     * What the system does with the app's alarms and services and Robolectric doesn't: an alarm goes
     * off when its time comes; a started service (by the app or by an alarm) is created once and
     * gets each start command, first those redelivered from the last run; one that stopped itself or
     * was stopped is destroyed, and its start commands are no longer redelivered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        for (alarm in alarms.scheduledAlarms) {
            val now = if (alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP) System.currentTimeMillis() else SystemClock.elapsedRealtime()
            if (alarm.triggerAtTime <= now) alarms.fireAlarm(alarm)
        }
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val redelivery = redeliveries.removeFirstOrNull()
            val intent = redelivery ?: app.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            val flags = if (redelivery != null) Service.START_FLAG_REDELIVERY else 0
            if (controller.get().onStartCommand(intent, flags, ++serviceStarts) == Service.START_REDELIVER_INTENT) {
                redeliverable.getOrPut(name) { ArrayList() } += intent
            }
        }
        while (true) {
            val name = app.nextStoppedService?.component?.className ?: break
            services.remove(name)?.destroy()
            redeliverable.remove(name)
        }
        services.entries.removeIf { (name, controller) ->
            Shadows.shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy().also { redeliverable.remove(name) } }
        }
    }

    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }

    private fun topRoot(): ViewRootImpl? = windows().lastOrNull { it.visibility == View.VISIBLE }?.viewRootImpl

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun words(node: SemanticsNode): List<String> = node.config.let { config ->
        (config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[${it.text}]") }.orEmpty() +
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text })
            .ifEmpty { config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    }

    private fun textViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The stand-ins' requests and the activities started since the last step, then the text of each window on screen, bottom first; `>` marks the focused item. */
    private fun printScreen(step: String) {
        val out = StringBuilder("---- after: $step\n")
        for ((name, log) in requestLogs) log.take().forEach { out.append("[$name] ").append(it).append('\n') }
        // Another app the app started (an external player): what a TV would open over it.
        val shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        generateSequence { shadowApp.nextStartedActivity }.forEach {
            out.append("[opens] ${it.action} ${it.dataString} ${it.type}\n")
            // Android's exact-alarm page, where the user allows them, over the app; then the app is in front again.
            if (it.action == android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM) {
                controller.pause().stop()
                ShadowAlarmManager.setCanScheduleExactAlarms(true)
                controller.restart().resume()
                settle(300)
            }
        }
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsShown) {
            out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toastsShown = toasts
        }
        windows().forEachIndexed { index, window ->
            out.append("== window ${index + 1}${if (window.viewRootImpl === focusedRoot) " (focused)" else ""}\n")
            val screen = Rect(0, 0, window.width, window.height)
            for (root in composeRoots(window)) {
                // A focused row without text of its own (a focusable info row) shows its children's text.
                val shown = HashSet<Int>()
                for (node in nodes(root.semanticsOwner.rootSemanticsNode)) {
                    if (!shown.add(node.id)) continue
                    val config = node.config
                    val focused = config.getOrNull(SemanticsProperties.Focused) == true
                    val words = words(node).ifEmpty {
                        if (focused) nodes(node).drop(1).onEach { shown.add(it.id) }.flatMap { words(it) } else emptyList()
                    }
                    if (words.isEmpty()) continue
                    val bounds = node.boundsInWindow
                    if (!Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()).intersect(screen)) {
                        if (focused) out.append("> (off screen) ").append(words.joinToString(" ")).append('\n')
                        continue
                    }
                    val marks = buildString {
                        if (config.getOrNull(SemanticsProperties.Selected) == true) append(" (selected)")
                        config.getOrNull(SemanticsProperties.ToggleableState)?.let { append(" ($it)") }
                        if (config.getOrNull(SemanticsProperties.Disabled) != null) append(" (disabled)")
                    }
                    out.append(if (focused) "> " else "  ").append(words.joinToString(" ")).append(marks).append('\n')
                }
            }
            for (view in textViews(window)) {
                if (view.text.isNullOrEmpty()) continue
                out.append(if (view.isFocused) "> " else "  ").append(view.text).append('\n')
            }
        }
        print(out)
        System.out.flush()
    }

    companion object {
        private const val REMOTE_ID = 7
        private const val REMOTE_SOURCES = InputDevice.SOURCE_KEYBOARD or InputDevice.SOURCE_DPAD
        private val remote = InputDevice.Builder().setId(REMOTE_ID).setName("remote").setSources(REMOTE_SOURCES)
            .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()

        @JvmStatic
        fun main(args: Array<String>) {
            var i = 0
            while (i < args.size) {
                when (args[i]) {
                    "--data" -> System.setProperty("start.data", File(args[++i]).absolutePath)
                    "--drive" -> System.setProperty("start.drive", File(args[++i]).absolutePath)
                    else -> {
                        System.err.println("usage: ./start [--data DIR] [--drive DIR] < steps")
                        exitProcess(2)
                    }
                }
                i++
            }
            val result = JUnitCore().run(StartScreen::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
