package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.window.Popup

// Composables known only from the restart lambdas that re-run them (BoundInvocation,
// ChannelListInvoker, ContentSlot, TextFieldLambda, ToggleLiveAction, ActionDispatcher2, DeferredCall,
// ComposeContent, ComposeWrapper, LambdaInvoker) and the rows of LazyItemParts: their bodies are absent
// from the first commit and nothing builds those lambdas, so each is the plainest form its arguments
// allow (guesses). The holders the lambdas call hand on to these.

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

/** One line of text; title style when strong (t7.k0, PlayerUtils.g, ArcTable.g, ArcTable.z: ActionDispatcher2). */
@Composable
fun TextLine(text: String?, strong: Boolean) {
    BasicText(text.orEmpty(), Modifier.padding(vertical = 2.dp), style = if (strong) titleStyle else lineStyle)
}

/** A box in the style's background; a border marks a highlighted one (ItemComposables.item). */
@Composable
fun StyledItem(style: ItemStyle, modifier: Modifier) {
    val content = Color(style.contentColor.toULong())
    val base = modifier.background(Color(style.background.toULong()))
    Box(if (style.highlighted) base.border(2.dp, content) else base)
}

/** A popup with the message; a dismiss request runs onDismiss (CollectionChecksKt.popupContent). */
@Composable
fun MessagePopup(message: String?, onDismiss: () -> Unit) {
    Popup(onDismissRequest = onDismiss) {
        BasicText(message.orEmpty(), Modifier.background(Color(0xEE202020)).padding(16.dp), style = titleStyle)
    }
}

/** A title over the items, one line each (Insets2.listContent). */
@Composable
fun TitledList(title: String?, items: List<*>, modifier: Modifier) {
    Column(modifier) {
        if (!title.isNullOrEmpty()) BasicText(title, Modifier.padding(vertical = 4.dp), style = titleStyle)
        for (item in items) BasicText((item as? CatalogItem)?.name ?: item.toString(), style = lineStyle)
    }
}
