package unnamed

/** A sync snapshot file in the app's Google Drive folder; blank version/checksum when Drive gave none. */
data class RemoteFile(
    @JvmField val id: String,
    @JvmField val version: String,
    @JvmField val checksum: String,
    @JvmField val size: Long,
) : DataSource2
