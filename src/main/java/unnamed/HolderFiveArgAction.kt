package unnamed

/**
 * The settings screen's five-argument action on the AuthUiHolder (MainScreen's g, handed to h22.x0,
 * whose body exists nowhere): not written yet.
 */
class HolderFiveArgAction(private val holder: AuthUiHolder) : g71 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        throw IllegalArgumentException("HolderFiveArgAction is not written yet (${holder.javaClass.simpleName})")
}
