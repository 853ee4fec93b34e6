package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The trailer screen: the trailer's video full screen, its title, its error with Retry, and Back. A
 * YouTube trailer (the panels' youtube_trailer: an id or a YouTube link, StreamParser.extractYoutubeId)
 * plays in YouTube's embedded player in the first commit's ClickBlockingWebView; any other link in
 * the app's player.
 */
object TrailerScreen {
    @Composable
    fun Content(videoId: String, title: String?, error: String?, onClose: n61, onRetry: n61, onError: p61) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            val youtubeId = StreamParser.extractYoutubeId(videoId)
            if (error == null) {
                key(videoId) {
                    if (youtubeId.isNotEmpty()) {
                        AndroidView({ context ->
                            ClickBlockingWebView(context, null).apply {
                                settings.javaScriptEnabled = true
                                settings.mediaPlaybackRequiresUserGesture = false
                                loadUrl("https://www.youtube.com/embed/$youtubeId?autoplay=1")
                            }
                        }, Modifier.fillMaxSize())
                    } else {
                        RootScreens.Video(listOf(videoId), Modifier.fillMaxSize()) { onError.a(it) }
                    }
                }
            }
            Column(Modifier.align(Alignment.TopStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                title?.let { RootScreens.Title(it) }
                error?.let { RootScreens.Line(it, error = true) }
                RootScreens.Buttons {
                    RootScreens.Button("Back", { onClose.b() })
                    if (error != null) RootScreens.Button("Retry", { onRetry.b() })
                }
            }
        }
    }
}
