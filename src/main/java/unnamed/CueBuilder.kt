/*
 * Collects a cue's values in public mutable fields, and build copies them into a Media3
 * Cue.Builder in one pass.
 */
package unnamed

import androidx.media3.common.text.Cue

/** The values of a cue being assembled; build makes the real Media3 Cue. */
class CueBuilder {
    @JvmField var text: CharSequence? = null
    /**
     * -3.4028235E38f is -Float.MAX_VALUE, Media3's DIMEN_UNSET, and Int.MIN_VALUE is its
     * TYPE_UNSET, so fields left untouched reach the builder as unset.
     */
    @JvmField var line: Float = -3.4028235E38f
    @JvmField var lineType: Int = Int.MIN_VALUE
    @JvmField var lineAnchor: Int = Int.MIN_VALUE
    @JvmField var position: Float = -3.4028235E38f
    @JvmField var size: Float = -3.4028235E38f
    @JvmField var textSize: Float = -3.4028235E38f
    @JvmField var textSizeType: Int = Int.MIN_VALUE
    @JvmField var verticalType: Int = Int.MIN_VALUE

    fun build(): Cue {
        val builder = Cue.Builder()
            .setLine(line, lineType)
            .setLineAnchor(lineAnchor)
            .setPosition(position)
            .setSize(size)
            .setTextSize(textSize, textSizeType)
            .setVerticalType(verticalType)
        // Text is set only when not null; otherwise the builder keeps its default.
        text?.let { builder.setText(it) }
        return builder.build()
    }
}
