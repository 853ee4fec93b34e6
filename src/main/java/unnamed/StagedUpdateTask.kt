package unnamed

import unnamed.M3uSyncNames.RefreshOptions

/**
 * The staged run's update while the catalog settles (M3uSyncJob): [additions] gets the ids of
 * [catalog] (taken after the download) that the previously applied catalog lacked.
 */
class StagedUpdateTask(
    private val options: RefreshOptions?,
    private val languageCodes: LocalizedString,
    private val additions: ValueHolder,
    private val repository: PlaylistLoader,
    private val label: String,
    private val version: Long,
    private val catalog: Map<String, List<String>>,
    private val choices: MediaChoices,
    completion: Any?,
) : (Map<String, List<String>>?) -> Unit {
    override fun invoke(previous: Map<String, List<String>>?) {
        val known = previous.orEmpty().values.flatten().toHashSet()
        additions.value = catalog.values.flatten().filter { it !in known }
    }
}
