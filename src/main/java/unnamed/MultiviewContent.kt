package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The multiview dialog's small pieces, as buttons (t7.I0) in plain rows and columns. */
object MultiviewContent {
    /** A click action from a Kotlin block. */
    @JvmStatic
    fun click(block: () -> Unit): n61 = object : n61 {
        override fun b(): Any? {
            block()
            return Unit
        }
    }

    /** A shown name: a channel's or provider's name, else the value's text. */
    @JvmStatic
    fun label(item: Any?): String = when (item) {
        is SourcedCatalogItem -> (item.item as? AccountInfo2)?.name ?: (item.item as? ChannelRecord)?.name ?: item.ref.key()
        is Channel -> item.name
        is ChannelProvider -> item.name
        else -> item?.toString() ?: ""
    }

    /** A channel's id for the selection set: a picked channel's ref key, a Channel's id, else the value itself. */
    @JvmStatic
    fun idOf(item: Any?): Any? = when (item) {
        is SourcedCatalogItem -> item.ref.key()
        is Channel -> item.id
        else -> item
    }

    @Composable
    fun button(text: String, marked: Boolean, onClick: n61, modifier: Modifier? = null) {
        t7.I0(if (marked) "$text ✓" else text, modifier, onClick, w71.of(currentComposer), 0, if (modifier == null) 2 else 0)
    }

    /**
     * The provider choice above the channel list: one button a provider (the chosen one marked),
     * a click chooses it; onClick runs after every choice (guess: the dialog's channel click
     * handler reloads the channels). Not enabled: the buttons do nothing.
     */
    @JvmStatic
    @Composable
    fun providerPicker(selected: Any?, providers: List<*>, onSelect: p61, onClick: n61?, enabled: Boolean) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (provider in providers) {
                button(label(provider), provider == selected, click {
                    if (enabled) {
                        onSelect.a(provider)
                        onClick?.b()
                    }
                })
            }
        }
    }

    /**
     * The picked channels as tiles in a column, in slot order; a click takes one out of the pick
     * (onSelect toggles), its arrows move it a slot earlier or later (onMove: index, step).
     */
    @JvmStatic
    @Composable
    fun selectedTiles(channels: List<*>, onSelect: p61, onMove: d71?) {
        Column {
            channels.forEachIndexed { index, channel ->
                Row {
                    button("${index + 1}. ${label(channel)}", false, click { onSelect.a(channel) })
                    if (onMove != null && index > 0) button("↑", false, click { onMove.i(index, -1) })
                    if (onMove != null && index < channels.size - 1) button("↓", false, click { onMove.i(index, 1) })
                }
            }
        }
    }
}
