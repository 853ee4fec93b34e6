package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextRange

/**
 * ClipboardPasteAction's own senses of text names (imported there by name): styled text and its
 * span styles with packed colours and text units, each over the real Compose object in real, and
 * the text field editor a paste or copy works on.
 */
class ClipboardTypes private constructor() {
    /** A styled text over the real AnnotatedString. */
    class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
        constructor(text: String) : this(androidx.compose.ui.text.AnnotatedString(text))

        /** [text] with span styles (ranges whose item is a [SpanStyle]); null means none. */
        constructor(spanStyles: List<StyleRange>?, text: String) : this(
            androidx.compose.ui.text.AnnotatedString.Builder(text).apply {
                spanStyles?.forEach { addStyle((it.item as SpanStyle).real, it.start, it.end) }
            }.toAnnotatedString()
        )

        val text: String get() = real.text
    }

    /** A span style from packed values (colours as Color values, sizes as packed TextUnits). */
    class SpanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
        baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?,
    ) {
        @JvmField
        val real = androidx.compose.ui.text.SpanStyle(
            color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight?.real,
            fontStyle = fontStyle, fontSynthesis = fontSynthesis?.real, fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings, letterSpacing = textUnit(letterSpacing),
            baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
            background = Color(background.toULong()), textDecoration = textDecoration?.real, shadow = shadow?.real,
        )
    }

    /** A text shadow: packed colour, packed offset (x high, y low) and blur radius. */
    class Shadow(color: Long, offset: Long, blurRadius: Float) {
        @JvmField
        val real = androidx.compose.ui.graphics.Shadow(
            Color(color.toULong()),
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            blurRadius,
        )
    }

    /** Text decorations by mask: 1 underline, 2 line-through. */
    class TextDecoration(@JvmField val mask: Int) {
        val real: androidx.compose.ui.text.style.TextDecoration
            get() = androidx.compose.ui.text.style.TextDecoration.combine(
                listOfNotNull(
                    androidx.compose.ui.text.style.TextDecoration.Underline.takeIf { mask and 1 != 0 },
                    androidx.compose.ui.text.style.TextDecoration.LineThrough.takeIf { mask and 2 != 0 },
                )
            )

        override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask

        override fun hashCode(): Int = mask

        companion object {
            @JvmField val None = TextDecoration(0)
            @JvmField val Underline = TextDecoration(1)
            @JvmField val LineThrough = TextDecoration(2)
        }
    }

    /** A text field's value over the real TextFieldValue: its text and packed selection (start high, end low). */
    class EditorValue(@JvmField val real: TextFieldValue) {
        constructor(text: AnnotatedString, selection: Long) :
            this(TextFieldValue(text.real, TextRange((selection shr 32).toInt(), selection.toInt())))

        val annotatedString: AnnotatedString get() = AnnotatedString(real.annotatedString)

        val selection: Long get() = RangePacking.pack(real.selection.start, real.selection.end)
    }

    /**
     * A text field's selection manager as a paste or copy uses it (Compose's
     * TextFieldSelectionManager in plain form): the current value and its change handler, the
     * clipboard and copier, whether the field is editable, its handle state and input state.
     */
    class PlaybackSession(
        @JvmField var value: EditorValue,
        @JvmField val valueChangeHandler: ValueChangeHandler,
        @JvmField val clipboard: AndroidClipboardAccess?,
        @JvmField val textCopier: DefaultTextCopier?,
        private val editable: Boolean,
    ) {
        @JvmField
        var handleState: HandleState = HandleState.None

        @JvmField
        val inputState = InputState()

        fun currentValue(): EditorValue = value

        fun isEditable(): Boolean = editable

        fun setHandleState(state: HandleState) {
            handleState = state
        }

        /** Commits any composition in progress, so a copy takes the committed text. */
        fun prepareCopy() {
            value = EditorValue(value.real.copy(composition = null))
        }

        /** The selected text and its range (a [SelectionRange]); null when nothing is selected. */
        fun selectedTextWithRange(): Pair<Any?, Any?>? {
            val selection = value.real.selection
            if (selection.collapsed) return null
            val text = value.real.text.substring(selection.min, selection.max)
            return Pair(text, SelectionRange(value.selection))
        }

        /** Whether the text changed through this editor since the input service last looked. */
        class InputState {
            @JvmField
            var textChanged = false
        }

        fun interface ValueChangeHandler {
            fun onValueChange(value: EditorValue)
        }

        companion object {
            @JvmStatic
            fun createValue(text: AnnotatedString, selection: Long): EditorValue = EditorValue(text, selection)
        }
    }

    private companion object {
        /** A TextUnit from its packed form (unit type in bits 32-39: 1 sp, 2 em; float bits below). */
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
