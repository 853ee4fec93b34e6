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
 * The history options dialog's content: the item's title and five buttons (play, start over and the
 * three item actions HomeScreen passes). The labels of the last three are guesses from the
 * parameter names. The first button takes focus when the dialog was opened focused.
 */
class ContentCardBody(
    @JvmField val focused: dz2<Boolean>,
    @JvmField val item: RefreshOptions,
    @JvmField val onClick: n61,
    @JvmField val onItemClick: n61,
    @JvmField val onPlayNext: n61,
    @JvmField val onStartOver: n61,
    @JvmField val onRemove: n61,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = w71.of(p1)
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        val requester = androidx.compose.runtime.remember { FocusRequester() }
        Column(
            Modifier.width(320.dp).background(Color(ae.i().toULong()), RoundedCornerShape(8.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BasicText(item.title, style = TextStyle(color = Color(ae.m().toULong()), fontSize = 15.sp), maxLines = 2)
            val composer = w71.of(androidx.compose.runtime.currentComposer)
            t7.H0("Play", onClick, Modifier.focusRequester(requester), true, true, false, composer, 0, 0)
            t7.H0("Start over", onItemClick, Modifier, true, false, false, composer, 0, 0)
            t7.H0("Play next", onPlayNext, Modifier, true, false, false, composer, 0, 0)
            t7.H0("Options", onStartOver, Modifier, true, false, false, composer, 0, 0)
            t7.H0("Remove", onRemove, Modifier, true, false, false, composer, 0, 0)
        }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            if (focused.value) runCatching { requester.requestFocus() }
        }
    }
}
