/*
 * i passes p1 through w71.of and runs Content on that composer's real; subclasses supply title,
 * buttons and note, which Content lays out in a fixed-width column before a one-time effect aims
 * focus at the first button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small options dialog's content: a title and a column of buttons; the first button takes focus
 * when the dialog was opened focused. ChannelOptionsBody and ContentCardBody give its title and
 * buttons.
 */
abstract class OptionsDialogBody(@JvmField val focused: dz2<Boolean>) : d71 {
    protected abstract val title: String
    /**
     * Label and click action per button, in display order; with an empty list no button carries
     * the requester, so the later focus request fails and is swallowed.
     */
    protected abstract val buttons: List<Pair<String, n61>>
    /** A line shown under the button at its index (null: none). */
    protected open val note: Pair<Int, String>? = null

    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = w71.of(p1)
        // At run time a @Composable () -> Unit is a function of (Composer, Int), so the body is
        // invoked directly with the composer and 0 for the changed flags.
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // Remembered so the same requester survives recompositions and stays the one the launched
        // effect focuses.
        val requester = androidx.compose.runtime.remember { FocusRequester() }
        // Background precedes padding, so the rounded 8dp surface spans the 16dp padding too;
        // children are spaced 8dp apart.
        Column(
            Modifier.width(320.dp).background(Color(ae.i().toULong()), RoundedCornerShape(8.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BasicText(title, style = TextStyle(color = Color(ae.m().toULong()), fontSize = 15.sp), maxLines = 2)
            val composer = w71.of(androidx.compose.runtime.currentComposer)
            // Only index 0 gets the focus requester; every other button takes a bare Modifier.
            buttons.forEachIndexed { index, (label, action) ->
                val modifier = if (index == 0) Modifier.focusRequester(requester) else Modifier
                t7.H0(label, action, modifier, true, index == 0, false, composer, 0, 0)
                // A null note never matches; note = 1 to "x" puts "x" under the second button, and
                // an index past the last button shows nothing.
                if (note?.first == index) BasicText(note!!.second, style = TextStyle(color = Color(ae.m().toULong()), fontSize = 10.sp))
            }
        }
        // Keyed on Unit, so it runs once on entering composition, not on recomposition; any
        // exception from requestFocus is caught and dropped.
        androidx.compose.runtime.LaunchedEffect(Unit) {
            if (focused.value) runCatching { requester.requestFocus() }
        }
    }
}
