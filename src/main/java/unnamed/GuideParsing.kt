package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import java.io.BufferedInputStream
import java.io.IOException
import java.util.zip.GZIPInputStream

/** A playlist channel as the XMLTV matcher sees it: id, tvg id and the names it may appear under. */
typealias ChannelGuide = GuideChannel

/**
 * Downloads one XMLTV source and stages the programmes of [channels] under [guideKey].
 * [nowMillis] is epoch milliseconds; the parser works in epoch seconds. Gzip sources are unpacked.
 */
suspend fun parseGuide(call: HttpCall, guideKey: String, channels: List<ChannelGuide>, nowMillis: Long, sink: ProgrammeSink) {
    runInterruptible(Dispatchers.IO) {
        call.execute().use { response ->
            if (!response.successful) throw IOException("Guide download failed: HTTP ${response.code}")
            val raw = BufferedInputStream(response.real.body!!.byteStream())
            raw.mark(2)
            val gzip = raw.read() == 0x1f && raw.read() == 0x8b
            raw.reset()
            val input = if (gzip) BufferedInputStream(GZIPInputStream(raw)) else raw
            XmlTvUtils.parseGuide(input, guideKey, channels, nowMillis / 1000L, sink)
        }
    }
}
