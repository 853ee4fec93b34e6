package unnamed

/** One field of a record: its value, label, kind, place in the record, key and an extra text. */
data class RecordItem(
    @JvmField val value: String,
    @JvmField val label: String,
    @JvmField val kind: String,
    @JvmField val position: Int,
    @JvmField val key: String,
    @JvmField val extra: String,
)
