package unnamed

/** What SuspendAction kind 8 observes of its receiver (kind 1 only): ug2.current(). */
class iz1(private val owner: ug2, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.current()
}
