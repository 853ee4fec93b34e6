package unnamed

/** SQL text helpers (Room's StringUtil under the name CoroutineStateMachine calls). */
object SqlStrings {
    /** Appends [count] comma-separated "?" placeholders. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            if (i > 0) builder.append(',')
            builder.append('?')
        }
    }
}
