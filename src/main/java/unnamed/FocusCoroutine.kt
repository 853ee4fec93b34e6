package unnamed

/**
 * Brings the pointer position of [node] into view through [policy], the area given by [bounds]
 * (a FocusCallback). Launched by EditorKeyHandler kind 9; [position] is the packed Offset.
 */
class FocusCoroutine(
    private val node: FocusNode,
    @Suppress("unused") private val position: Long,
    private val policy: FocusPolicy,
    private val bounds: FocusCallback,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        policy.bringIntoView(node) { bounds.invoke() }
        return Unit
    }
}
