/*
 * Draws two top bar controls, a search field and the app's launcher icon as a logo, with
 * foundation composables. Each public entry point turns a possibly null Modifier into a real one
 * and hands its composable body to run, which calls it on the real Composer inside the w71
 * wrapper. The colours are packed Long values from ae, turned into Compose colours by color. The
 * search field reports typed text, the IME search key and focus changes through the caller's
 * function objects and keeps no text of its own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap

/**
 * The top bar's controls (t7.z0 search field, l54.b logo; the selectors t7.c0, t7.a0 and js1.b are
 * the app's text buttons): written against the real foundation composables.
 */
object HomeControls {
    /**
     * The Long is read bit for bit as the ULong that Color takes, so values with the top bit set
     * keep their high bits.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: w71, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /**
     * The search field: query with hint when empty; the IME search key runs onSearch; onFocus gets
     * the field's FocusState. onClear is the caller's clear action (the field itself keeps no
     * clear button).
     */
    @JvmStatic
    fun searchField(query: String, hint: String, modifier: Modifier?, onQueryChange: Function1<Any?, *>, onSearch: Function0<*>, onFocus: Function1<Any?, *>?, composer: w71) {
        // A null modifier becomes the empty Modifier, so the field still gets its background,
        // border and padding.
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        run(composer) { SearchFieldContent(query, hint, base, onQueryChange, onSearch, onFocus) }
    }

    @Composable
    private fun SearchFieldContent(query: String, hint: String, modifier: Modifier, onQueryChange: Function1<Any?, *>, onSearch: Function0<*>, onFocus: Function1<Any?, *>?) {
        // The same interaction source goes to BasicTextField below, so focused follows the text
        // field's focus, and the background, border width and border colour switch on it.
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val shape = RoundedCornerShape(6.dp)
        Box(
            modifier
                .background(color(if (focused) ae.j() else ae.i()), shape)
                .border(if (focused) 2.dp else 1.dp, color(if (focused) ae.a() else ae.c()), shape)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The Box stacks the hint under the text field, and the hint shows only while the
            // query is empty.
            if (query.isEmpty()) {
                BasicText(hint, style = TextStyle(color = color(ae.n()), fontSize = 13.sp), maxLines = 1)
            }
            // The field shows whatever query the caller passes. Typed text goes out through
            // onQueryChange and appears only once the caller passes it back.
            BasicTextField(
                value = query,
                onValueChange = { onQueryChange.invoke(it) },
                modifier = Modifier.onFocusChanged { onFocus?.invoke(it) },
                textStyle = TextStyle(color = color(ae.m()), fontSize = 13.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch.invoke() }),
                singleLine = true,
                interactionSource = interactions,
                cursorBrush = SolidColor(color(ae.a())),
            )
        }
    }

    /** The app's launcher icon as the top bar logo (30 dp), when show. */
    @JvmStatic
    fun logo(modifier: Modifier?, show: Boolean, composer: w71) {
        // With show false the function returns before run, so no logo is composed.
        if (!show) return
        val base = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)
        run(composer) { LogoContent(base) }
    }

    @Composable
    private fun LogoContent(modifier: Modifier) {
        val context = LocalContext.current
        // The icon is turned into a bitmap once for each context, not on every recomposition.
        val bitmap = remember(context) {
            context.packageManager.getApplicationIcon(context.packageName).toBitmap().asImageBitmap()
        }
        // The null content description gives the logo no spoken label.
        Image(bitmap, null, modifier.size(30.dp))
    }
}
