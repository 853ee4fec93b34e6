package unnamed

/** The Reset App page's button (lazy item content, kind 0): runs the reset action. */
class ResetAppContent(private val reset: ClickAction, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Insets2.actionButton("Reset App", reset, null, true, true, false, composer as w71, 0, 0)
        return Unit
    }
}
