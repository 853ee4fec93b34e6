package unnamed

/** Restart blocks that compose a screen again with its first arguments; kind 18 is DetailScreenRenderer.appScreen. */
class RecomposeAction(
    private val holder: AuthUiHolder,
    private val gate: AuthorizationGate,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            18 -> DetailScreenRenderer.appScreen(holder, gate, w71.of(composer), InfoProvider.adjustChangedFlags(changed or 1))
            else -> error("RecomposeAction kind $kind")
        }
        return Unit
    }
}
