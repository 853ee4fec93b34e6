/*
 * Composes VersionUtils.applyTheme again when its restart block is invoked, using the four
 * arguments and the changed flags captured at construction.
 */
package unnamed

/** Restart blocks by kind. 4: VersionUtils.applyTheme composed again with the same arguments. */
class RestartCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Byte,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            // Only kind 4 is handled: p1 is the composer, and changed is ORed with 1 before
            // InfoProvider adjusts it; any other kind throws IllegalStateException.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                VersionUtils.applyTheme(
                    first as ColorPalette, second as TextStyles, third as ShapeSet, fourth as ContentBlock,
                    p1 as UiComposer, InfoProvider.adjustChangedFlags(changed or 1)
                )
            }
            else -> throw IllegalStateException("RestartCallback kind $kind")
        }
        return kotlin.Unit
    }
}
