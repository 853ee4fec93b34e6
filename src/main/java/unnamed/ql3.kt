package unnamed

/**
 * One frame of an animated scroll (MultiTaskJob case 3, the same step as ScreenLambdas kind 9):
 * sends the part of the frame's value not yet applied through the scope's scroll logic and adds
 * what was consumed to [applied].j, so an unconsumed rest is sent again next frame.
 */
class ql3(
    private val applied: mz3,
    private val logic: ma4,
    private val scope: ka4,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val delta = logic.i(logic.e((value as Float) - applied.j))
        val scrolling = scope.a
        applied.j += logic.e(logic.h(scrolling.d(scrolling.k, delta, 1)))
        return Unit
    }
}
