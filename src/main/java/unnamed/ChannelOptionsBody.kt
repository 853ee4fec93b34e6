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
 * The channel options dialog's content: the channel's name, a confirm button (the options action
 * MainScreen passes; its label is a guess) and Cancel. The confirm button takes focus when the
 * dialog was opened focused.
 */
class ChannelOptionsBody(
    @JvmField val focused: dz2<Boolean>,
    @JvmField val channel: ChannelRef,
    @JvmField val onConfirm: n61,
    @JvmField val onDismiss: n61,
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
            BasicText(channel.name, style = TextStyle(color = Color(ae.m().toULong()), fontSize = 15.sp), maxLines = 2)
            val composer = w71.of(androidx.compose.runtime.currentComposer)
            t7.H0("Options", onConfirm, Modifier.focusRequester(requester), true, true, false, composer, 0, 0)
            t7.H0("Cancel", onDismiss, Modifier, true, false, false, composer, 0, 0)
        }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            if (focused.value) runCatching { requester.requestFocus() }
        }
    }
}
