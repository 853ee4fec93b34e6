package unnamed

/** Kind 1: keeps a value unless [choices] hold an entry choice for it (guess; M3uSyncJob). */
class ChoiceFilter(private val choices: MediaChoices, private val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = !choices.entries.orEmpty().containsKey(value)
}
