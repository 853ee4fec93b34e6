package unnamed

/** A programme row with its end, update time, detail and origin. */
class ProgrammeDetailRow(
    @JvmField val order: Int,
    @JvmField val endStamp: Long,
    @JvmField val updatedStamp: Long,
    @JvmField val stamp: Long,
    @JvmField val value: String,
    @JvmField val link: String,
    @JvmField val note: String,
    @JvmField val extra: String,
    @JvmField val detail: String,
    @JvmField val origin: String,
    @JvmField val key: String,
    @JvmField val owner: String,
    @JvmField val label: String,
)
