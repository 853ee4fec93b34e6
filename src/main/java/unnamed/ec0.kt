package unnamed

/** The action SuspendAction kind 8 runs for each observed value (kind 3 only): ug2.onChange. */
class ec0(private val owner: ug2, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = owner.onChange(value)
}
