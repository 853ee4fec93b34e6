package unnamed

/**
 * Collects the programmes the XMLTV parser matches and hands them to [stage] in batches of
 * [BATCH_SIZE]; [flush] hands on the rest. [count] is the number of programmes received.
 */
class ProgramBatcher(private val stage: (List<GuideProgramme>) -> Unit) : ProgrammeSink {
    private val pending = ArrayList<GuideProgramme>(BATCH_SIZE)
    var count: Int = 0
        private set

    @Synchronized
    override fun add(programme: GuideProgramme) {
        pending.add(programme)
        count++
        if (pending.size >= BATCH_SIZE) flush()
    }

    @Synchronized
    fun flush() {
        if (pending.isEmpty()) return
        val batch = ArrayList(pending)
        pending.clear()
        stage(batch)
    }

    companion object {
        const val BATCH_SIZE = 500
    }
}
