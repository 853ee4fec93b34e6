/*
 * Bridges the app's composer and modifier wrappers into real Compose calls. run invokes a
 * composable lambda directly with composer.real and zero changed flags, and contentBox and
 * textPair use it to enter Compose. TextRow and TextPair then draw the rows with BasicText.
 * Colours arrive as packed Longs from ae and are turned into Color by color. Both row forms raise
 * their line limits to at least one and leave out the second line when its text is null or blank.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A plain focusable text row (title, optional subtitle) that Insets2.render and
 * ArcTable.renderButton draw; real Compose, in the palette (ae) of the app's action buttons.
 */
object SimpleRows {
    /**
     * Reinterprets the Long's bits as Color's packed ULong value, so no colour components are
     * converted.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** Runs a composable body on the app's composer. */
    @Suppress("UNCHECKED_CAST")
    fun run(composer: w71, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /** A Box with [modifier] around the app's composable [content] (IntUtils.contentBox). */
    fun contentBox(modifier: Modifier, content: BinaryFunction, composer: w71) {
        // Inside the Box, the current composer is wrapped again with w71.of so that the app
        // content composes at the same place.
        run(composer) {
            Box(ModifierRef.unwrap(modifier)) { content.apply(w71.of(currentComposer), 0) }
        }
    }

    /**
     * A null modifier becomes the empty Modifier chain, so callers may pass null.
     */
    fun modifier(modifier: Modifier?): Modifier = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

    @Composable
    fun TextRow(
        title: String, subtitle: String?, maxLines: Int, enabled: Boolean,
        onClick: () -> Unit, onLongClick: (() -> Unit)?, modifier: Modifier,
    ) {
        // One remembered source is shared by the focus collector and combinedClickable, so the
        // focus seen here is the clickable's own.
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(6.dp)
        // A disabled row keeps the same colour at 40% alpha.
        val text = color(ae.m()).let { if (enabled) it else it.copy(alpha = 0.4f) }
        // clip comes before background and border so that both follow the 6 dp rounded shape.
        // padding comes last, so the click area includes it. Focus switches the background and
        // thickens the border from 1 to 2 dp.
        Column(
            modifier
                .clip(shape)
                .background(color(if (focused) ae.j() else ae.i()), shape)
                .border(if (focused) 2.dp else 1.dp, if (focused) color(ae.a()) else color(ae.c()).copy(alpha = 0.55f), shape)
                .combinedClickable(interactions, null, enabled, onLongClick = onLongClick, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // A maxLines of 0 or less is raised to 1, since BasicText rejects values below 1.
            BasicText(
                title,
                style = TextStyle(color = text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines.coerceAtLeast(1)
            )
            if (!subtitle.isNullOrBlank()) {
                BasicText(subtitle, style = TextStyle(color = color(ae.n()), fontSize = 11.sp), overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    }

    /**
     * Two lines of text, primary over secondary, in up to primaryLines and secondaryLines lines
     * (Lists.render). Guess: ContinuationInvoker's two ints are those line counts.
     */
    @JvmStatic
    fun textPair(primary: String?, secondary: String?, modifier: Modifier?, primaryLines: Int, secondaryLines: Int, composer: w71) {
        val real = modifier(modifier)
        // A null primary is drawn as an empty string; for example, textPair(null, " ", null, 0, 2)
        // draws one empty line limited to 1 line and no secondary.
        run(composer) { TextPair(primary.orEmpty(), secondary, primaryLines, secondaryLines, real) }
    }

    @Composable
    fun TextPair(primary: String, secondary: String?, primaryLines: Int, secondaryLines: Int, modifier: Modifier) {
        Column(modifier) {
            BasicText(
                primary,
                style = TextStyle(color = color(ae.m()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = primaryLines.coerceAtLeast(1)
            )
            if (!secondary.isNullOrBlank()) {
                BasicText(
                    secondary,
                    style = TextStyle(color = color(ae.n()), fontSize = 11.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = secondaryLines.coerceAtLeast(1)
                )
            }
        }
    }
}
