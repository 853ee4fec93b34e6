package unnamed

/**
 * A settings list item (lazy item content: scope, composer, changed) showing a title over a text:
 * kind 0 the diagnostics provider count, kind 1 a help topic. shown is always true in the callers.
 */
class HelpSectionContent(
    private val shown: Boolean, private val title: String, private val text: String, private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (shown) Insets2.infoBlock(title, text, composer as w71)
        return Unit
    }
}
