package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The player-screen composables that PlayerUtils and IntUtils hand on to. Their bodies are absent
// from the first commit; each is the plainest form its callers' arguments allow (guesses).

private val textStyle = TextStyle(color = Color.White, fontSize = 16.sp)

/** A guide programme: its start-end time (showLabel), a marker (showIcon) and its title. */
@Composable
fun ProgramRow(item: LoadedItems, showLabel: Boolean, showIcon: Boolean) {
    Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (showLabel) {
            val format = SimpleDateFormat("HH:mm", Locale.getDefault())
            val range = format.format(Date(item.startSec * 1000L)) + "-" + format.format(Date(item.endSec * 1000L))
            BasicText(range, Modifier.padding(end = 8.dp), style = textStyle.copy(color = Color(0xFFCCCCCC)))
        }
        BasicText((if (showIcon) "\u25CF " else "") + item.title, style = textStyle)
    }
}

/** A label with its count beside it (level), where one is given. */
@Composable
fun CountLabel(text: String, level: Int?) {
    BasicText(if (level != null) "$text  $level" else text, style = textStyle.copy(fontWeight = FontWeight.SemiBold))
}

/**
 * A column of the live guide: the entries (shown by their name in [names] where it has one), the
 * one at [index] highlighted and the selected ones marked; dimmed while not enabled. [key] names
 * the column's list for its item keys.
 */
@Composable
fun ItemList(items: List<*>, index: Int, mode: ListMode, key: String, names: Map<*, *>, selection: Set<*>, enabled: Boolean, modifier: Modifier) {
    LazyColumn(modifier.alpha(if (enabled) 1f else 0.5f)) {
        itemsIndexed(items, key = { i, _ -> "$key:${mode.ordinal}:$i" }) { i, item ->
            val label = (if (item in selection) "\u2713 " else "") + (names[item] ?: item).toString()
            val background = if (i == index) Color(0x33FFFFFF) else Color.Transparent
            BasicText(label, Modifier.background(background).padding(horizontal = 12.dp, vertical = 8.dp), style = textStyle)
        }
    }
}

/** The first [count] items as lines (last first when [reverse]); dimmed while not enabled. */
@Composable
fun ItemLines(items: List<*>, count: Int, enabled: Boolean, reverse: Boolean, modifier: Modifier) {
    val shown = items.take(count.coerceAtLeast(0)).let { if (reverse) it.reversed() else it }
    Column(modifier.alpha(if (enabled) 1f else 0.5f)) {
        for (item in shown) {
            BasicText(item.toString(), Modifier.padding(vertical = 2.dp), style = textStyle)
        }
    }
}

/** A box with the modifier; a click hands Unit to [onClick]. */
@Composable
fun ClickBox(modifier: Modifier, onClick: (Any?) -> Any?) {
    Box(modifier.clickable { onClick(Unit) })
}
