package unnamed

/** A programme row. */
class ProgrammeRow(
    @JvmField val stamp: Long,
    @JvmField val value: String,
    @JvmField val link: String,
    @JvmField val note: String,
    @JvmField val extra: String,
    @JvmField val key: String,
    @JvmField val owner: String,
    @JvmField val label: String,
)
