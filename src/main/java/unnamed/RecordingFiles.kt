package unnamed

/**
 * The recording and its saved output as VersionUtils.recoverOutput reads and makes them (other
 * shapes than the top-level Recording relay session and RecordingOutput row; VersionUtils imports
 * these nested ones).
 */
object RecordingFiles {
    /** A recording whose output may be a content URI or a file path; knownSize is the size seen while writing. */
    data class Recording(
        @JvmField val id: String,
        @JvmField val title: String,
        @JvmField val details: String,
        @JvmField val format: OutputFormat,
        @JvmField val contentUri: String,
        @JvmField val filePath: String,
        @JvmField val knownSize: Long,
    )

    /** The output found on disk: where it is, its title and details, its container and size in bytes. */
    data class Output(
        @JvmField val contentUri: String,
        @JvmField val filePath: String,
        @JvmField val title: String,
        @JvmField val details: String,
        @JvmField val format: OutputFormat,
        @JvmField val size: Long,
    )
}
