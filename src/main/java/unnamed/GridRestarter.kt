/*
 * Keeps every argument of one VersionUtils.gridLayout call so that the same grid can be composed
 * again with identical inputs when this restart block runs.
 */
package unnamed

/** Restart block of VersionUtils.gridLayout: composes it again with the same arguments. */
class GridRestarter(
    private val cells: GridCellSpec,
    private val modifier: UiModifier,
    private val state: GridState,
    private val contentPadding: Padding,
    private val verticalArrangement: VerticalArrangement,
    private val horizontalArrangement: HorizontalArrangement,
    private val flingHandler: FlingHandler,
    private val userScrollEnabled: Boolean,
    private val overscroll: Overscroll,
    private val content: (Any?) -> Unit,
    private val changed: Int,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        // p1 must be the composer to use; p2 is ignored, and changed gets bit 0 set before
        // InfoProvider.adjustChangedFlags turns it into the new call's flags.
        VersionUtils.gridLayout(
            cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingHandler,
            userScrollEnabled, overscroll, content, p1 as UiComposer, InfoProvider.adjustChangedFlags(changed or 1)
        )
        return kotlin.Unit
    }
}
