package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The composables that DispatchFunction2's kinds 0 to 17 re-run (their bodies are absent from the
 * first commit and nothing constructs those kinds): each is the plainest form its arguments
 * allow (guesses), reached through the holders the dispatcher names (bl, IntUtils, ro5, ItemViews,
 * StyledViews, CollectionChecksKt, t7, PlayerUtils, ArcTable, Insets2).
 */
object DispatchComposables {
    private fun m(modifier: Modifier?): Modifier = SimpleRows.modifier(modifier)

    /** A text row with [title] over [subtitle]; a click runs [onClick] (IconFactory.actionRow). */
    @JvmStatic
    fun titledRow(title: String, subtitle: String?, enabled: Boolean, onClick: Function0<*>, modifier: Modifier?, composer: w71) = SimpleRows.run(composer) {
        SimpleRows.TextRow(title, subtitle, 1, enabled, { onClick.invoke() }, null, m(modifier))
    }

    /** [content] in a box on [modifier]. */
    @JvmStatic
    fun box(modifier: Modifier?, content: v30, composer: w71) = SimpleRows.run(composer) {
        Box(m(modifier)) { content.c(0, w71.of(currentComposer)) }
    }

    /** [content], given [item], in a box on [modifier]. */
    @JvmStatic
    fun itemBox(item: Any?, modifier: Modifier?, content: v30, composer: w71) = SimpleRows.run(composer) {
        Box(m(modifier)) { content.g(item, w71.of(currentComposer), 0) }
    }

    /** A small round badge on [modifier], white when [emphasized], else grey (Lists.m; guess). */
    @JvmStatic
    fun badge(emphasized: Boolean, modifier: Modifier?, composer: w71) = SimpleRows.run(composer) {
        Box(m(modifier).size(8.dp).background(if (emphasized) Color.White else Color.Gray, CircleShape))
    }

    /** A box on [modifier] that toggles [checked] through [onChange] (Lists.renderBlock; guess: a checkbox-like toggle). */
    @JvmStatic
    fun toggleBox(checked: Boolean, onChange: Function1<Boolean, *>, modifier: Modifier?, composer: w71) = SimpleRows.run(composer) {
        Box(m(modifier).toggleable(value = checked, onValueChange = { onChange.invoke(it) }))
    }

    /** [content], given [item], in a box whose click runs [onClick] (IntUtils.groupEntryContent; guess). */
    @JvmStatic
    fun clickableItem(item: Any?, onClick: Function0<*>, content: v30, composer: w71) = SimpleRows.run(composer) {
        Box(Modifier.clickable { onClick.invoke() }) { content.g(item, w71.of(currentComposer), 0) }
    }

    /** A text row showing [value]; a click hands the flipped [checked] to [onChange] (CollectionChecksKt.CheckItem; guess). */
    @JvmStatic
    fun checkItem(checked: Boolean, value: Any?, onChange: Function1<Any?, *>, composer: w71) = SimpleRows.run(composer) {
        SimpleRows.TextRow(value.toString(), null, 1, true, { onChange.invoke(!checked) }, null, Modifier)
    }

    /** A full-size focusable box: clicks run [onClick], keys go to [onKey] first (VideoSurfaceKt.VideoSurface; guess). */
    @JvmStatic
    fun surface(onClick: Function0<*>, onKey: Function1<Any?, *>, composer: w71) = SimpleRows.run(composer) {
        Box(Modifier.fillMaxSize().onPreviewKeyEvent { onKey.invoke(KeyEventHolder.of(it)) == true }.clickable { onClick.invoke() })
    }

    /** The settings message of [state] over two action cards, [first] and [second] (Insets2.render; guess). */
    @JvmStatic
    fun messageActions(state: AppUiState, first: Function0<*>, second: Function0<*>, composer: w71) = SimpleRows.run(composer) {
        Column {
            val text = state.settingsMessage
            if (!text.isNullOrBlank()) BasicText(text)
            Row { ActionCard(null, true) { first.invoke() }; ActionCard(null, true) { second.invoke() } }
        }
    }

    /** The pairing panel of dh2.m: texts over two buttons, the first focused by [focus]. */
    @JvmStatic
    fun pairingPanel(
        code: String?, label: String, error: String?, busy: Boolean, onSubmit: Function0<*>, onSwitch: Function0<*>, focus: r21?,
        modifier: Modifier?, composer: w71,
    ) = SimpleRows.run(composer) {
        Column(m(modifier)) {
            BasicText(label)
            if (!code.isNullOrBlank()) BasicText(code)
            if (!error.isNullOrBlank()) BasicText(error)
            if (busy) BasicText("Checking...")
            val first = if (focus != null) Modifier.focusRequester(focus.real) else Modifier
            SimpleRows.TextRow("Add playlist", null, 1, !busy, { onSubmit.invoke() }, null, first)
            SimpleRows.TextRow("Switch", null, 1, !busy, { onSwitch.invoke() }, null, Modifier)
        }
    }

    /** An empty box on [modifier] whose keys go to [onKey] first and whose focus changes go to [onFocus]. */
    @JvmStatic
    fun section(onKey: p61, modifier: Modifier?, onFocus: p61, composer: w71) = SimpleRows.run(composer) {
        Box(m(modifier).onPreviewKeyEvent { onKey.a(KeyEventHolder.of(it)) as Boolean }.onFocusChanged { onFocus.a(it.isFocused) })
    }

    /** A text row showing [label]; a click runs [onClick]. */
    @JvmStatic
    fun row(label: String, onClick: Function0<*>, modifier: Modifier?, composer: w71) = SimpleRows.run(composer) {
        SimpleRows.TextRow(label, null, 1, true, { onClick.invoke() }, null, m(modifier))
    }

    /** Hands the source's registry to [onChange] whenever [source] changes. */
    @JvmStatic
    fun sourceEffect(source: SourceProvider, onChange: p61, composer: w71) = SimpleRows.run(composer) {
        LaunchedEffect(source) { onChange.a(source.source) }
    }

    /** The player's video on [modifier] (Media3 PlayerView, no controls); a click runs [onClick]. */
    @JvmStatic
    fun player(player: ExoPlayer, onClick: Function0<*>, modifier: Modifier?, composer: w71) = SimpleRows.run(composer) {
        AndroidView(
            factory = { PlayerView(it).apply { this.player = player; useController = false } },
            modifier = m(modifier).clickable { onClick.invoke() },
            update = { it.player = player },
        )
    }

    /** [content] (a restartable app body) in a row on [modifier]. */
    @JvmStatic
    fun bar(modifier: Modifier?, content: d71, composer: w71) = SimpleRows.run(composer) {
        Row(m(modifier)) { content.i(w71.of(currentComposer), 0) }
    }

    /** [content] (a restartable app body) drawn as it is. */
    @JvmStatic
    fun content(content: d71, composer: w71) {
        content.i(composer, 0)
    }

    /** The settings message of [state], placed by the two alignments over the whole screen. */
    @JvmStatic
    fun placedText(state: AppUiState, horizontal: Alignment.Horizontal, vertical: Alignment.Vertical, composer: w71) =
        SimpleRows.run(composer) {
            Box(Modifier.fillMaxSize()) {
                val text = state.settingsMessage
                if (!text.isNullOrBlank()) BasicText(text, Modifier.align(Placement(horizontal, vertical)))
            }
        }

    private class Placement(private val horizontal: Alignment.Horizontal, private val vertical: Alignment.Vertical) : Alignment {
        override fun align(size: androidx.compose.ui.unit.IntSize, space: androidx.compose.ui.unit.IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
            androidx.compose.ui.unit.IntOffset(
                horizontal.align(size.width, space.width, layoutDirection), vertical.align(size.height, space.height),
            )
    }
}

/** DispatchFunction2 kind 4: [content] drawn for [item] (see DispatchComposables.itemBox). */
object ItemViews {
    @JvmStatic
    fun render(item: ItemModel, modifier: Modifier?, content: v30, composer: w71, changed: Int) =
        DispatchComposables.itemBox(item, modifier, content, composer)
}
