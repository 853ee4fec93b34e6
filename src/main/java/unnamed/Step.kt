package unnamed

/** One unit of startup work, run on the database of the target that takes it. */
fun interface Step {
    fun run()
}
