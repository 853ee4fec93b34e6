package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared screen pieces: modifier helpers (border, clip) and the app's composables, each callable
 * from Java with the app's composer (w71); the bodies are real Compose.
 */
open class Insets2 {
    companion object {
        private fun m(modifier: Modifier?) = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

        private fun color(packed: Long) = Color(packed.toULong())

        /** Runs a composable body on the app's composer. */
        @Suppress("UNCHECKED_CAST")
        private fun run(composer: w71, body: @Composable () -> Unit) {
            (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        }

        /** Modifier.border(width dp, color, shape). */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef =
            ModifierRef.of(m(modifier).border(width.dp, color(color), shape))

        /** Modifier.clip(shape). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(m(modifier).clip(shape))

        /**
         * The app's text button: label (localized) in a rounded box that takes the accent when
         * focused; primary buttons are drawn in the accent. Bits 2-5 of defaults leave modifier,
         * enabled, compact and primary at their defaults (none, true, false, false).
         */
        @JvmStatic
        fun actionButton(
            label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, compact: Boolean,
            primary: Boolean, composer: w71, changed: Int, defaults: Int
        ) {
            val text = ContinueWatchingStrings.localize(label, composer, 0)
            val real = m(if (defaults and 4 != 0) null else modifier)
            val isEnabled = defaults and 8 != 0 || enabled
            val isCompact = defaults and 16 == 0 && compact
            val isPrimary = defaults and 32 == 0 && primary
            run(composer) { ActionButtonContent(text, onClick, real, isEnabled, isCompact, isPrimary) }
        }

        /** The action button with its arguments in another order. */
        @JvmStatic
        fun ActionButton(changed: Int, onClick: Function0<*>, composer: w71, modifier: Modifier, label: String, enabled: Boolean) =
            actionButton(label, onClick, modifier, enabled, false, false, composer, changed, 0)

        @Composable
        private fun ActionButtonContent(
            label: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, compact: Boolean, primary: Boolean
        ) {
            val interactions = remember { MutableInteractionSource() }
            val focused by interactions.collectIsFocusedAsState()
            val shape = RoundedCornerShape(6.dp)
            val accent = color(ae.a())
            val background = when {
                focused && primary -> accent
                focused -> color(ae.j())
                else -> color(ae.i()).copy(alpha = 0.94f)
            }
            val border = when {
                focused -> accent
                primary -> accent.copy(alpha = 0.78f)
                else -> color(ae.c()).copy(alpha = 0.55f)
            }
            val content = when {
                primary && focused -> color(ae.g())
                primary -> accent
                else -> color(ae.m())
            }.let { if (enabled) it else it.copy(alpha = 0.4f) }
            Box(
                modifier
                    .defaultMinSize(minHeight = if (compact) 28.dp else 36.dp)
                    .clip(shape)
                    .background(background, shape)
                    .border(if (focused) 2.dp else 1.dp, border, shape)
                    .clickable(interactions, null, enabled) { onClick.invoke() }
                    .padding(horizontal = if (compact) 10.dp else 16.dp, vertical = if (compact) 4.dp else 8.dp),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    label,
                    style = TextStyle(color = content, fontSize = if (compact) 11.sp else 13.sp, fontWeight = FontWeight.SemiBold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
