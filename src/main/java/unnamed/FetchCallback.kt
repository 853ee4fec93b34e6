package unnamed

/** Kind 0: the category [choices] file an entry under (null when none). */
class FetchCallback(private val choices: MediaChoices, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as? PlaylistEntry)?.let { choices.findChoice(it) }
}
