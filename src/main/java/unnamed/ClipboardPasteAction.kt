/*
 * Copies the editor's selection through its text copier, and pastes the clipboard's first item
 * into the editor, rebuilding Compose span styles from annotation spans whose values are
 * Base64-encoded parcels. Pasting reads the clip and turns each matching annotation into a
 * StyleRange by walking tagged records in its parcel. It then builds an AnnotatedString from the
 * text and those ranges. Only when the editor is editable does it splice that string over the
 * selection, move the cursor after it and flag input as changed. Copying calls prepareCopy before
 * reading the selection, then hands the work to the copier's dispatch context.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import unnamed.ClipboardTypes.AnnotatedString
import unnamed.ClipboardTypes.PlaybackSession
import unnamed.ClipboardTypes.Shadow
import unnamed.ClipboardTypes.SpanStyle
import unnamed.ClipboardTypes.TextDecoration

class ClipboardPasteAction(
    val editor: PlaybackSession,
) {
    /**
     * Returns without copying when there is no selection, no copier, empty text or a collapsed
     * range, but prepareCopy still runs first in every case.
     */
    suspend fun copySelection() {
        editor.prepareCopy()
        val selection = editor.selectedTextWithRange() ?: return
        val text = selection.first as String
        val range = (selection.second as SelectionRange).packed
        val copier = editor.textCopier ?: return
        copier as DefaultTextCopier
        if (text.isEmpty() || SelectionRange.isCollapsed(range)) {
            return
        }
        val request = CopyRequest(range, null, copier, text)
        // The copy itself is handed to the copier's dispatch context as a CopyJob carrying the
        // range and text.
        CoroutineCalls.switchContext(copier.dispatchContext, CopyJob(copier, request, null, 14.toByte()))
    }

    /**
     * Only the first clip item is used, and the method returns with no change when there is no
     * clipboard, no primary clip or no text in that item.
     */
    suspend operator fun invoke() {
        // Read current text from the clipboard
        val clipboardLocal = editor.clipboard ?: return
        val clip = (clipboardLocal as AndroidClipboardAccess).host.clipboardManager().primaryClip ?: return
        val clipItem = clip.getItemAt(0)?.text ?: return

        // Plain text becomes an unstyled AnnotatedString, and only Spanned text is scanned for
        // style annotations.
        val annotatedString = if (clipItem !is Spanned) {
            AnnotatedString(clipItem.toString())
        } else {
            // Read Compose AnnotatedString from the clipboard
            val spans = clipItem.getSpans(0, clipItem.length, Annotation::class.java)
            val textStyles = ArrayList<StyleRange>()
            spans.forEach { annotation ->
                if (annotation.key != "androidx.compose.text.SpanStyle") {
                    return@forEach
                }
                // The span's start and end in the clip text become the style range, so each style
                // keeps its position within the pasted text.
                val start = clipItem.getSpanStart(annotation)
                val end = clipItem.getSpanEnd(annotation)
                val encoded = annotation.value
                // The annotation value is decoded from Base64 into bytes, loaded into a fresh
                // Parcel and rewound to position 0 before any field is read.
                val parcel = Parcel.obtain()
                val bytes = Base64.decode(encoded, Base64.DEFAULT)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                // Every field starts unspecified or null, so a field with no record in the parcel
                // stays unset in the resulting SpanStyle.
                var color = ColorValue.Unspecified
                var fontSize = TextUnitValue.Unspecified
                var fontWeight: FontWeight? = null
                var fontStyle: FontStyle? = null
                var fontSynthesis: FontSynthesis? = null
                var fontFeatureSettings: String? = null
                var letterSpacing = TextUnitValue.Unspecified
                var baselineShift: BaselineShift? = null
                var textGeometricTransform: TextGeometricTransform? = null
                var background = ColorValue.Unspecified
                var textDecoration: TextDecoration? = null
                var shadow: Shadow? = null

                // The parcel is a run of records, each a tag byte followed by its payload. Reading
                // stops once at most one byte remains. A record whose payload is shorter than its
                // size check ends the loop, keeping the fields read so far. An unknown tag
                // consumes only its tag byte.
                while (parcel.dataAvail() > 1) {
                    val type = parcel.readByte().toInt()
                    when (type) {
                        1 -> {
                            if (parcel.dataAvail() < 8) {
                                break
                            }
                            color = parcel.readLong()
                            // Color space ids from 16 upward are shifted by one
                            val colorSpace = color and 0x3fL
                            // Only the low 6 bits hold the id and the other bits are kept, so an
                            // id of 16 becomes 17 while ids 0 to 15 stay as they are.
                            if (colorSpace >= 16L) {
                                color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }

                        2 -> {
                            // The payload is a one-byte kind tag followed by a 4-byte float.
                            if (parcel.dataAvail() < 5) {
                                break
                            }
                            // Tags 1 and 2 select two distinct non-zero kind values, and any other
                            // tag gives 0.
                            val raw = when (parcel.readByte().toInt()) {
                                1 -> {
                                    4294967296L
                                }

                                2 -> {
                                    8589934592L
                                }

                                else -> {
                                    0L
                                }
                            }
                            // A kind of 0 yields Unspecified and leaves the float unread;
                            // otherwise the kind and the float are packed into one value.
                            fontSize = if (TextUnitKind.matches(raw, 0L)) {
                                TextUnitValue.Unspecified
                            } else {
                                TextUnits.pack(raw, parcel.readFloat())
                            }
                        }

                        3 -> {
                            if (parcel.dataAvail() < 4) {
                                break
                            }
                            fontWeight = FontWeight(parcel.readInt())
                        }

                        4 -> {
                            if (parcel.dataAvail() < 1) {
                                break
                            }
                            val style = parcel.readByte().toInt()
                            // A style byte of 1 maps to 1, and any other byte maps to 0.
                            fontStyle = FontStyle(if (style == 1) 1 else 0)
                        }

                        5 -> {
                            if (parcel.dataAvail() < 1) {
                                break
                            }
                            // Tag 1 gives 65535, 2 gives 1, 3 gives 2 and any other byte gives 0.
                            val raw = when (parcel.readByte().toInt()) {
                                1 -> {
                                    65535
                                }

                                3 -> {
                                    2
                                }

                                2 -> {
                                    1
                                }

                                else -> {
                                    0
                                }
                            }
                            fontSynthesis = FontSynthesis(raw)
                        }

                        6 -> {
                            // Unlike the other records, no size check comes before this read.
                            fontFeatureSettings = parcel.readString()
                        }

                        7 -> {
                            if (parcel.dataAvail() < 5) {
                                break
                            }
                            // Letter spacing uses the same kind-plus-float layout as font size,
                            // including leaving the float unread when the kind is 0.
                            val raw = when (parcel.readByte().toInt()) {
                                1 -> {
                                    4294967296L
                                }

                                2 -> {
                                    8589934592L
                                }

                                else -> {
                                    0L
                                }
                            }
                            letterSpacing = if (TextUnitKind.matches(raw, 0L)) {
                                TextUnitValue.Unspecified
                            } else {
                                TextUnits.pack(raw, parcel.readFloat())
                            }
                        }

                        8 -> {
                            if (parcel.dataAvail() < 4) {
                                break
                            }
                            baselineShift = BaselineShift(parcel.readFloat())
                        }

                        9 -> {
                            if (parcel.dataAvail() < 8) {
                                break
                            }
                            // Two floats are read in order, scale first and then skew.
                            val scaleX = parcel.readFloat()
                            val skewX = parcel.readFloat()
                            textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                        }

                        10 -> {
                            if (parcel.dataAvail() < 8) {
                                break
                            }
                            // The background applies the same colour-space id shift as the
                            // foreground colour.
                            background = parcel.readLong()
                            val colorSpace = background and 0x3fL
                            if (colorSpace >= 16L) {
                                background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                        }

                        11 -> {
                            if (parcel.dataAvail() < 4) {
                                break
                            }
                            // Bit 0 means underline and bit 1 means line-through. For example,
                            // flags 3 set both, so the decoration is built by OR-ing the two
                            // masks.
                            val flags = parcel.readInt()
                            val lineThrough = (flags and 2) != 0
                            val underline = (flags and 1) != 0
                            val lineThroughDecoration = TextDecoration.LineThrough
                            val underlineDecoration = TextDecoration.Underline
                            textDecoration = if (lineThrough && underline) {
                                var result = 0
                                for (decoration in arrayOf(lineThroughDecoration, underlineDecoration).asList()) {
                                    result = result or decoration.mask
                                }
                                TextDecoration(result)
                            } else if (lineThrough) {
                                lineThroughDecoration
                            } else if (underline) {
                                underlineDecoration
                            } else {
                                TextDecoration.None
                            }
                        }

                        12 -> {
                            // The payload is 20 bytes: an 8-byte colour, then the x offset, y
                            // offset and blur radius as 4-byte floats.
                            if (parcel.dataAvail() < 20) {
                                break
                            }
                            var shadowColor = parcel.readLong()
                            val colorSpace = shadowColor and 0x3fL
                            if (colorSpace >= 16L) {
                                shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                            }
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // The x float's raw bits fill the high 32 bits and y's fill the low
                            // 32. Masking y keeps a negative bit pattern from sign-extending over
                            // x.
                            val offset = (offsetX.toRawBits().toLong() shl 32) or
                                (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
                            val blurRadius = parcel.readFloat()

                            shadow = Shadow(shadowColor, offset, blurRadius)
                        }
                    }
                }

                // The parcel is recycled only after the last read from it.
                parcel.recycle()

                val spanStyle = SpanStyle(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                    fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, null, background,
                    textDecoration, shadow
                )

                textStyles.add(StyleRange(start, end, spanStyle))
            }
            // When no annotation produced a style, the span list is passed as null rather than
            // empty.
            AnnotatedString(if (textStyles.isEmpty()) null else textStyles, clipItem.toString())
        }
        // When the editor is not editable, the clip is still read and parsed but the value is left
        // unchanged.
        if (editor.isEditable()) {
            // The new text is the part returned for before the selection, then the pasted text,
            // then the part after it, with both helper calls capped by the full text length.
            val currentLineCutText = AnnotatedStringBuilder(
                TextFieldValues.textBeforeSelection(
                    editor.currentValue(),
                    editor.currentValue().annotatedString.text.length
                )
            ).apply {
                append(annotatedString)
            }.toAnnotatedString()
            val text = AnnotatedStringBuilder(currentLineCutText).apply {
                append(
                    TextFieldValues.textAfterSelection(
                        editor.currentValue(),
                        editor.currentValue().annotatedString.text.length
                    )
                )
            }.toAnnotatedString()

            // The cursor lands just after the inserted text. A selection starting at 4 with a
            // 3-character paste gives a collapsed cursor at 7.
            val newCursor = SelectionRange.startOf(editor.currentValue().selection) + annotatedString.text.length

            // The new value goes through the change handler rather than being set on the editor
            // directly.
            editor.valueChangeHandler.onValueChange(
                PlaybackSession.createValue(
                    text,
                    RangePacking.pack(newCursor, newCursor)
                )
            )

            // Selection handles are hidden after the paste, and the input state is then flagged as
            // changed.
            editor.setHandleState(HandleState.None)

            editor.inputState.textChanged = true
        }
    }
}
