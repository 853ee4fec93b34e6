/*
 * Holds the arguments of one listLayout call so composition can run it again. i gets the composer
 * as its first argument and calls listLayout with the stored values; its second argument is not
 * read.
 */
package unnamed

/** Restart block of VersionUtils.listLayout: composes it again with the same arguments. */
class ListRestarter(
    private val modifier: UiModifier,
    private val state: LazyListStateRef,
    private val contentPadding: Padding,
    private val isVertical: Boolean,
    private val flingHandler: FlingHandler,
    private val userScrollEnabled: Boolean,
    private val overscroll: Overscroll,
    private val horizontalAlignment: HorizontalAlignment?,
    private val verticalArrangement: VerticalArrangement?,
    private val verticalAlignment: VerticalAlignment?,
    private val horizontalArrangement: HorizontalArrangement?,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        // Bit 0 is ORed into the first changed mask before it is adjusted; the second mask is only
        // adjusted, and defaults pass through as captured.
        VersionUtils.listLayout(
            modifier, state, contentPadding, isVertical, flingHandler, userScrollEnabled, overscroll,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
            p1 as UiComposer, InfoProvider.adjustChangedFlags(changed or 1), InfoProvider.adjustChangedFlags(changed1), defaults
        )
        return kotlin.Unit
    }
}
