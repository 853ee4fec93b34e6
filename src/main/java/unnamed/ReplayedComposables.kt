package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composables known only from the restart lambdas that re-run them (BoundInvocation,
// ChannelListInvoker, ContentSlot, TextFieldLambda, ToggleLiveAction, ProtoFieldWriter): their
// bodies are absent from the first commit and nothing builds those lambdas, so each is the plainest
// form its arguments allow (guesses). The holders the lambdas call hand on to these.

private val titleStyle = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
private val lineStyle = TextStyle(color = Color(0xFFCCCCCC), fontSize = 13.sp)

/** A row: title over subtitle; a click runs onClick (Insets2.renderPanel, IdentityClients.titledActions). */
@Composable
fun PanelRow(title: String, subtitle: String?, enabled: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier) {
    SimpleRows.TextRow(title, subtitle, 1, enabled, onClick, onLongClick, modifier)
}

/**
 * A titled list of items, shown while visible: a click hands the item to onClick, a long click to
 * onSelected; items (or their ids) in selectedKeys are marked (Insets2.renderSection).
 */
@Composable
fun SectionList(
    items: List<*>, label: String?, enabled: Boolean, spacing: Int, selectedKeys: Set<*>, visible: Boolean,
    onClick: (Any?) -> Any?, onSelected: (Any?) -> Any?, modifier: Modifier,
) {
    if (!visible) return
    Column(modifier) {
        if (!label.isNullOrEmpty()) BasicText(label, Modifier.padding(8.dp), style = titleStyle)
        LazyColumn {
            itemsIndexed(items) { _, item ->
                val id = (item as? CatalogItem)?.id
                val marked = item in selectedKeys || (id != null && id in selectedKeys)
                val name = (item as? CatalogItem)?.name ?: item.toString()
                SimpleRows.TextRow(
                    (if (marked) "\u2713 " else "") + name, null, 1, enabled, { onClick(item) }, { onSelected(item) },
                    Modifier.padding(vertical = spacing.coerceAtLeast(0).dp)
                )
            }
        }
    }
}

/** A focusable card that runs onClick when clicked (t7.f0). */
@Composable
fun ActionCard(focus: r21?, enabled: Boolean, onClick: () -> Unit) {
    val modifier = if (focus != null) Modifier.focusRequester(focus.real) else Modifier
    Box(modifier.clickable(enabled) { onClick() }.padding(8.dp))
}

/** The playing channel's name over the programme title, marked live or paused (PlayerUtils.toggleLiveAction). */
@Composable
fun NowPlaying(channel: String?, programme: String?, live: Boolean, paused: Boolean) {
    Column(Modifier.padding(8.dp)) {
        val mark = if (paused) "\u275A\u275A " else if (live) "\u25CF " else ""
        BasicText(mark + channel.orEmpty(), style = titleStyle)
        if (!programme.isNullOrEmpty()) BasicText(programme, style = lineStyle)
    }
}
