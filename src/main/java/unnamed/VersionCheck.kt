package unnamed

/**
 * Whether the run of [version] for [label] is still the newest (kind 3): no later import of it is
 * registered in PlaylistLoader.pendingImports.
 */
class VersionCheck(
    private val repository: PlaylistLoader,
    private val label: String,
    private val version: Long,
    completion: Any?,
    private val kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean = (PlaylistLoader.pendingImports[label] ?: version) <= version
}
