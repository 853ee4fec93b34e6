package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable

/** Size and padding modifiers of foundation-layout under their short names, and a font-scale lookup. */
object ga5 {
    /** The shared Modifier.fillMaxSize(). */
    @JvmField val s = jz0()

    private fun m(modifier: Modifier) = ModifierRef.unwrap(modifier)

    /** The timer (Delay) of [context], as a time limit starts it (see k05). */
    @JvmStatic fun c0(context: kotlin.coroutines.CoroutineContext) = k05.Timer(context)

    /** Composable: a list of choices (DialogContentLambda kind 8; see DialogComposables.optionList). */
    @JvmStatic fun v(items: List<*>, selected: String?, onSelect: p61, modifier: Modifier?, composer: w71, changed: Int) =
        DialogComposables.optionList(items, selected, onSelect, modifier, composer)

    /** Composable: confirming an action on recording [item] (DialogContentLambda kind 9; guessed labels OK, Cancel). */
    @JvmStatic fun l(item: ItemAction, title: String, onConfirm: n61, onDismiss: n61, composer: w71, changed: Int) =
        DialogComposables.actionDialog(title, item.title, listOf("OK" to onConfirm, "Cancel" to onDismiss), composer)

    @JvmStatic fun U0(modifier: Modifier, width: Float) = ModifierRef.of(m(modifier).width(width.dp))
    @JvmStatic fun h0(modifier: Modifier, height: Float) = ModifierRef.of(m(modifier).height(height.dp))
    @JvmStatic fun F0(modifier: Modifier, size: Float) = ModifierRef.of(m(modifier).size(size.dp))
    /** Modifier.size(width, height). */
    @JvmStatic fun V0(width: Float, height: Float) = ModifierRef.of(Modifier.size(width.dp, height.dp))
    @JvmStatic fun U(modifier: Modifier, fraction: Float) = ModifierRef.of(m(modifier).fillMaxHeight(fraction))
    @JvmStatic fun V(modifier: Modifier) = ModifierRef.of(m(modifier).fillMaxHeight())
    @JvmStatic fun W(modifier: Modifier) = ModifierRef.of(m(modifier).fillMaxSize())
    @JvmStatic fun X(modifier: Modifier, fraction: Float) = ModifierRef.of(m(modifier).fillMaxWidth(fraction))
    @JvmStatic fun Y(modifier: Modifier) = ModifierRef.of(m(modifier).fillMaxWidth())
    @JvmStatic fun q0(modifier: Modifier, padding: PaddingValues) = ModifierRef.of(m(modifier).padding(padding))
    @JvmStatic fun r0(modifier: Modifier, all: Float) = ModifierRef.of(m(modifier).padding(all.dp))
    @JvmStatic fun s0(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierRef.of(m(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); bits 1 and 2 of defaults mark the sides left at 0. */
    @JvmStatic fun t0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        s0(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults mark the sides left at 0. */
    @JvmStatic fun v0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        ModifierRef.of(m(modifier).padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))

    /** Content padding on all sides. */
    @JvmStatic fun f(all: Float) = j73(PaddingValues(all.dp))

    /** Content padding on the start and end sides. */
    @JvmStatic fun e(horizontal: Float) = j73(PaddingValues(horizontal = horizontal.dp))

    /** No content padding. */
    @JvmStatic fun c() = j73(PaddingValues(0.dp))

    /** The font-scale table lookup: value found among keys, interpolated into values. */
    @JvmStatic fun m0(value: Float, keys: FloatArray, values: FloatArray): Float =
        FontScaleConverterTable(keys, values).convertSpToDp(value)

    /**
     * The catch-up screen of MainScreen (section 3): the first commit's catch-up panel
     * (AppUtils.renderPlaylistPanel) on the section's handlers: a1 the provider filter (a source of
     * the picker), a2 the category, a3 the channel (CatchupActions.choose), a6 (true) shows the
     * sidebar for Back. Refresh reloads the catalogs; a programme chosen plays (CatchupActions.play).
     * The category pin and source retry have no handler here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun u(
        state: AppUiState, catchup: CatchupState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
        composer: w71, changed: Int,
    ) {
        val vm = (a3 as PlayerActions).holder.viewModel
        val none1 = object : UnaryCallback { override fun invoke(p1: Any?): Any? = Unit }
        val none2 = object : BinaryCallback { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
        AppUtils.renderPlaylistPanel(
            state,
            object : UnaryCallback { override fun invoke(p1: Any?): Any? = (a1 as p61).a((p1 as? Channel)?.let { SourceId(it.id) } ?: p1) },
            object : UnaryCallback { override fun invoke(p1: Any?): Any? = (a2 as p61).a(p1) },
            none2, none1, none1,
            object : Action { override fun invoke(): Any? = (a6 as p61).a(true) },
            object : Action { override fun invoke(): Any? = vm.reloadCatalog() },
            // The panel's selection effect (DispatchingSuspendLambda kind 9) calls it as a Continuation3.
            object : UnaryCallback, Continuation3 {
                override fun renderScreen(p1: Any?): Any? = a3.a(p1)
                override fun invoke(p1: Any?): Any? = renderScreen(p1)
            },
            object : BinaryCallback { override fun invoke(p1: Any?, p2: Any?): Any? = CatchupActions.play(vm, p1, p2) },
            composer as UiComposer, 0,
        )
    }

    /** bringIntoView of a node (the real one); a null boundsProvider brings the whole node. */
    @JvmStatic
    fun J(node: androidx.compose.ui.node.DelegatableNode, boundsProvider: (() -> androidx.compose.ui.geometry.Rect?)?, continuation: m80): Any? =
        mi4.call(continuation) { node.bringIntoView(boundsProvider) }

    /** Composable: a text field's surroundings for [selection] (ScreenLambdas kind 3): [content] in a Box (plainest form; guess). */
    @JvmStatic fun b(modifier: Modifier?, selection: kx4, content: v30, composer: w71, changed: Int) =
        DispatchComposables.box(modifier, content, composer)
}
