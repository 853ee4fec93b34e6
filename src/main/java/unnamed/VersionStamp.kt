package unnamed

/**
 * Sync version stamp of one setting or entry: the version (a time) and the id of the device that
 * wrote it; stamps order by version, then by owner (SettingsMerger.compareStamps). Other files
 * read the same stamps as the two-argument MediaItem (version, stampedAt), so a stamp is one.
 * Java callers read the fields value/tag, some Kotlin callers major/label.
 */
class VersionStamp(version: Long, owner: String) : ys4(version, owner), MediaRecord {
    @JvmField
    val value: Long = version

    @JvmField
    val tag: String = owner

    val owner: String get() = tag

    val major: Long get() = value

    val label: String get() = tag

    override fun equals(other: Any?): Boolean =
        other is VersionStamp && other.value == value && other.tag == tag

    override fun hashCode(): Int = value.hashCode() * 31 + tag.hashCode()

    override fun toString(): String = "VersionStamp(version=$value, owner=$tag)"
}
