package unnamed

object ResponseChecks {
    /**
     * True when an error response still carries content worth reading: a JSON object or array, or
     * an M3U playlist. Some panels send their JSON answers with an error status.
     */
    @JvmStatic
    fun isUsableBody(body: String): Boolean {
        val text = body.trimStart('\uFEFF', ' ', '\t', '\r', '\n')
        return text.startsWith("{") || text.startsWith("[") || text.startsWith("#EXTM3U", ignoreCase = true)
    }
}
