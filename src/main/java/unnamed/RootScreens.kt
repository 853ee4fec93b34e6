package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.ui.PlayerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The pieces the root content's screens and dialogs are built from (text, buttons, dialog frame,
 * video surface), and the root content's names [t7] and [dh2]: DetailScreenRenderer imports them
 * (`import unnamed.RootScreens.t7`) because there they stand for these screens, not for the classes
 * built under those names.
 */
object RootScreens {
    fun color(packed: Long) = Color(packed.toULong())

    /** The English text in the app's language. */
    @Composable
    fun label(text: String): String = ContinueWatchingStrings.localize(text, w71.of(currentComposer), 0)

    @Composable
    fun Title(text: String) {
        BasicText(
            text, style = TextStyle(color = color(ae.m()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
            maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    }

    @Composable
    fun Line(text: String, error: Boolean = false) {
        BasicText(text, style = TextStyle(color = color(if (error) ae.d() else ae.n()), fontSize = 13.sp))
    }

    /** A one-line text input under its localized label. */
    @Composable
    fun Field(text: String, value: androidx.compose.runtime.MutableState<String>, modifier: Modifier = Modifier) {
        Line(label(text))
        androidx.compose.foundation.text.BasicTextField(
            value.value, { value.value = it },
            modifier.background(color(ae.i()), RoundedCornerShape(6.dp)).padding(8.dp).widthIn(min = 320.dp),
            textStyle = TextStyle(color = color(ae.m()), fontSize = 13.sp), singleLine = true,
        )
    }

    /** A focusable button; the label is localized. */
    @Composable
    fun Button(text: String, onClick: () -> Unit, enabled: Boolean = true) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(6.dp)
        Box(
            Modifier
                .background(color(if (focused) ae.a() else ae.i()), shape)
                .border(if (focused) 2.dp else 1.dp, color(if (focused) ae.a() else ae.c()), shape)
                // A disabled button keeps its place in the remote's path: it stays focusable and
                // ignores OK, so the focus stays on it (and in its dialog) while its action runs and disables it.
                .semantics { if (!enabled) disabled() }
                .clickable(interactions, null) { if (enabled) onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                label(text),
                style = TextStyle(
                    color = color(if (focused) ae.g() else ae.m()).let { if (enabled) it else it.copy(alpha = 0.4f) },
                    fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                ),
                maxLines = 1,
            )
        }
    }

    /**
     * A pairing session as a phone takes it: the QR code of its link beside the pairing code and
     * the link's address (the phone opens it and sends its login sealed with the link's key).
     */
    @Composable
    fun PairingCode(pairing: PairingRequest) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            pairing.link?.let { QrCode(it) }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Line(label("Pairing code") + ": " + (pairing.pairingCode ?: pairing.code ?: ""))
                pairing.link?.let { Line(label("Address") + ": " + it) }
            }
        }
    }

    /** [text] drawn as a QR code (zxing), one square a module. */
    @Composable
    fun QrCode(text: String) {
        val image = remember(text) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
            val pixels = IntArray(matrix.width * matrix.height) {
                if (matrix.get(it % matrix.width, it / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
            }
            Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
        }
        Image(image, label("QR code"), Modifier.size(120.dp), filterQuality = FilterQuality.None)
    }

    @Composable
    fun Buttons(content: @Composable () -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { content() }
    }

    /** Keeps the remote's focus inside this group (a dialog) while it is shown. */
    fun keepFocus(): Modifier = Modifier.focusProperties { onExit = { cancelFocusChange() } }.focusGroup()

    /** Gives [requester] the focus on one of the next ten frames, once its item is laid out (a lazy row's, say). */
    suspend fun requestFocusWhenShown(requester: FocusRequester) {
        for (frame in 0 until 10) {
            withFrameNanos { }
            if (runCatching { requester.requestFocus() }.isSuccess) break
        }
    }

    /** A dialog panel centred over a dimmed screen. */
    @Composable
    fun Dialog(title: String, content: @Composable ColumnScope.() -> Unit) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
            Column(
                Modifier
                    .widthIn(max = 560.dp)
                    .background(color(ae.h()), RoundedCornerShape(12.dp))
                    .border(1.dp, color(ae.c()), RoundedCornerShape(12.dp))
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Title(label(title))
                content()
            }
        }
    }

    /**
     * A Media3 PlayerView playing the first of [urls] from [startMs]; on a playback error the next one is tried,
     * and when none is left [onError] gets the error's message. The player is built as the app's
     * [hw0] and released when the view leaves, after [onStop] gets its position and duration; [onPlayer]
 * gets the player while it plays (null once released); [useController] false hides the view's own controls.
     */
    @Composable
    fun Video(
        urls: List<String>, modifier: Modifier, startMs: Long = 0L, onStop: ((positionMs: Long, durationMs: Long) -> Unit)? = null,
        onPlayer: (ExoPlayer?) -> Unit = {}, useController: Boolean = true, onError: (String) -> Unit,
    ) {
        val context = LocalContext.current
        @Suppress("DEPRECATION")
        val player = remember(urls) { hw0(SimpleExoPlayer.Builder(context)) }
        DisposableEffect(player) {
            var index = 0
            val listener = object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    index++
                    if (index < urls.size) {
                        player.setMediaItem(MediaItem.fromUri(urls[index]))
                        player.prepare()
                    } else {
                        onError(error.message ?: error.errorCodeName)
                    }
                }
            }
            player.addListener(listener)
            onPlayer(player)
            if (urls.isNotEmpty()) {
                player.setMediaItem(MediaItem.fromUri(urls[0]), startMs.coerceAtLeast(0L))
                player.prepare()
                player.playWhenReady = true
            }
            onDispose {
                onPlayer(null)
                player.removeListener(listener)
                onStop?.invoke(player.currentPosition, player.duration.coerceAtLeast(0L))
                player.release()
            }
        }
        AndroidView(
            factory = { PlayerView(it).apply { this.player = player; this.useController = useController } }, modifier = modifier,
            update = { view -> if (view.player !== player) view.player = player; view.useController = useController },
        )
    }

    /** The root content's t7: its key modifier, the start-up spinner and two prompts. */
    object t7 {
        @JvmStatic
        fun y1(modifier: Modifier, onKeyEvent: p61): ModifierRef = unnamed.t7.y1(modifier, onKeyEvent)

        @Composable
        fun LoadingIndicator() {
            Box(Modifier.fillMaxSize().background(color(ae.b())), contentAlignment = Alignment.Center) {
                Line(label("Loading…"))
            }
        }

        /** The offer to resume where playback stopped: resume, start over, or dismiss. */
        @Composable
        fun DownloadDialog(prompt: ResumePrompt, onResume: n61, onStartOver: n61, onDismiss: n61) {
            Dialog("Resume playback?") {
                Buttons {
                    Button("Resume", { onResume.b() })
                    Button("Start over", { onStartOver.b() })
                    Button("Cancel", { onDismiss.b() })
                }
            }
        }

        /** The stream-limit prompt: go on (the other stream stops) or cancel. */
        @Composable
        fun TransferDialog(prompt: StreamConflictPrompt, onContinue: n61, onDismiss: n61) {
            Dialog("Too many streams") {
                Line(label("This provider allows fewer streams at once. Continue anyway?"))
                Buttons {
                    Button("Continue", { onContinue.b() })
                    Button("Cancel", { onDismiss.b() })
                }
            }
        }
    }

    /** The root content's dh2: the first-run setup screen shown while no other screen applies. */
    object dh2 {
        /**
         * Playlist entry (add a playlist, pair a phone), an Xtream provider's login ([onSetup] with
         * server, username and password: HolderTripleActions kind 3; guess), restore from a backup
         * file (with its passphrase) or from Google Drive, Google sign-in/out and device sync (check,
         * join, close).
         */
        @Composable
        fun FallbackScreen(
            state: AppUiState, onSetup: e71, onAddPlaylist: n61, onStartPairing: n61, onRestoreFile: p61,
            onRestoreDrive: p61, onSignIn: n61, onSignOut: n61, onStopPairing: n61, onCheckSync: n61,
            onJoinSync: p61, onCloseSync: n61,
        ) {
            val passphrase = remember { androidx.compose.runtime.mutableStateOf("") }
            Box(Modifier.fillMaxSize().background(color(ae.b())).padding(48.dp)) {
                // Scrolls, so that the restore and sync controls below the login come into view.
                Column(Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Title(label("Welcome"))
                    // The outcome of a login or restore shows on top, within the TV screen's height.
                    state.settingsError?.let { Line(it, error = true) }
                    state.settingsMessage?.let { Line(it) }
                    Buttons {
                        Button("Add playlist", { onAddPlaylist.b() })
                        if (state.pairing == null) {
                            Button("Add with phone", { onStartPairing.b() })
                        } else {
                            Button("Stop pairing", { onStopPairing.b() })
                        }
                    }
                    state.pairing?.let { PairingCode(it) }
                    state.loginError?.let { Line(it, error = true) }
                    val login = remember { List(3) { androidx.compose.runtime.mutableStateOf("") } }
                    for ((index, name) in listOf("Server URL", "Username", "Password").withIndex()) {
                        Line(label(name))
                        androidx.compose.foundation.text.BasicTextField(
                            login[index].value, { login[index].value = it },
                            Modifier.background(color(ae.i()), RoundedCornerShape(6.dp)).padding(8.dp).widthIn(min = 240.dp),
                            textStyle = TextStyle(color = color(ae.m()), fontSize = 13.sp), singleLine = true,
                            visualTransformation = if (index == 2) androidx.compose.ui.text.input.PasswordVisualTransformation()
                            else androidx.compose.ui.text.input.VisualTransformation.None,
                        )
                    }
                    Buttons {
                        Button("Add provider", { onSetup.g(login[0].value, login[1].value, login[2].value) },
                            enabled = login.all { it.value.isNotBlank() })
                    }
                    Line(label("Backup passphrase"))
                    androidx.compose.foundation.text.BasicTextField(
                        passphrase.value, { passphrase.value = it },
                        Modifier.background(color(ae.i()), RoundedCornerShape(6.dp)).padding(8.dp).widthIn(min = 240.dp),
                        textStyle = TextStyle(color = color(ae.m()), fontSize = 13.sp), singleLine = true,
                        visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation(),
                    )
                    Buttons {
                        Button("Restore from file", { onRestoreFile.a(passphrase.value) })
                        Button("Restore from Google Drive", { onRestoreDrive.a(passphrase.value) })
                    }
                    Buttons {
                        if (state.googleDriveAccountConnected) {
                            Button("Sign out", { onSignOut.b() })
                        } else {
                            Button("Sign in with Google", { onSignIn.b() })
                        }
                        Button("Check device sync", { onCheckSync.b() })
                        Button("Join device sync", { onJoinSync.a(passphrase.value) })
                        if (state.setupSync != null) Button("Close", { onCloseSync.b() })
                    }
                }
            }
        }
    }
}
