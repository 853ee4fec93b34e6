/*
 * i takes the composer from its first argument and ignores the second; it ORs bit 0 into changed
 * before qs1.N sees it, so 4 goes in as 5.
 */
package unnamed

/** Recomposes DetailScreenRenderer.actionPanel with the arguments it had. */
class ActionRestartBlock(
    private val onBack: () -> Any?,
    private val modifier: ws2,
    private val spec: ContentSpec,
    private val style: ContentStyle,
    private val changed: Int,
    private val kind: Int,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        DetailScreenRenderer.actionPanel(onBack, modifier, spec, style, p1 as w71, qs1.N(changed or 1))
        return Unit
    }
}
