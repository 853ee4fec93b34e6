/*
 * Turns a playlist entry's option text into an ordered header map: each line is stripped of its
 * VLC prefix or URL part, then split into key=value pairs that are renamed to standard headers or
 * kept as given.
 */
package unnamed

import java.util.Locale

/**
 * Reads the per-channel stream options of a playlist entry: #EXTVLCOPT lines (http-user-agent,
 * http-referrer, http-origin) and Kodi-style "url|Header=value&Header=value" suffixes or plain
 * "Header=value" lines, into HTTP headers.
 */
object StreamOptionsParser {
    class Options(val headers: Map<String, String>)

    fun parse(options: String?): Options {
        val headers = LinkedHashMap<String, String>()
        if (options.isNullOrBlank()) return Options(headers)
        for (rawLine in options.lines()) {
            var line = rawLine.trim()
            if (line.isEmpty()) continue
            if (line.startsWith("#EXTVLCOPT:", ignoreCase = true)) {
                // 11 is the length of "#EXTVLCOPT:".
                line = line.substring(11).trim()
            } else if ('|' in line) {
                line = line.substringAfter('|')
            }
            for (part in line.split('&')) {
                val eq = part.indexOf('=')
                // Skips parts with no '=' or an empty key.
                if (eq <= 0) continue
                val key = part.substring(0, eq).trim()
                val value = part.substring(eq + 1).trim()
                // Keys holding ':', '/', '?' or spaces are skipped, so a bare URL without a pipe
                // yields no header.
                if (value.isEmpty() || key.any { it == ':' || it == '/' || it == '?' || it.isWhitespace() }) continue
                // Unknown "http-" options are dropped; other keys pass through unchanged, e.g.
                // "X-Token=abc" stays "X-Token".
                val header = when (key.lowercase(Locale.ROOT)) {
                    "http-user-agent", "user-agent" -> "User-Agent"
                    "http-referrer", "http-referer", "referrer", "referer" -> "Referer"
                    "http-origin", "origin" -> "Origin"
                    "http-cookie", "cookie" -> "Cookie"
                    else -> if (key.startsWith("http-", ignoreCase = true)) null else key
                } ?: continue
                // A repeated header keeps its first position but takes the last value.
                headers[header] = value
            }
        }
        return Options(headers)
    }
}
