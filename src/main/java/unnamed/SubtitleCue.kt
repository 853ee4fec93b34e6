package unnamed

import android.graphics.Bitmap
import android.text.Layout
import androidx.media3.common.text.Cue

/** A subtitle cue: the real Media3 [Cue]. */
typealias SubtitleCue = Cue

/**
 * Builds a real [Cue] from the values of Cue's full (private) constructor, in its order; text is
 * typed Any? only so that this signature differs from that constructor's.
 */
fun SubtitleCue(
    text: Any?,
    textAlignment: Layout.Alignment?,
    multiRowAlignment: Layout.Alignment?,
    bitmap: Bitmap?,
    line: Float,
    lineType: Int,
    lineAnchor: Int,
    position: Float,
    positionAnchor: Int,
    textSizeType: Int,
    textSize: Float,
    size: Float,
    bitmapHeight: Float,
    windowColorSet: Boolean,
    windowColor: Int,
    verticalType: Int,
    shearDegrees: Float,
    zIndex: Int,
): Cue {
    val builder = Cue.Builder()
        .setTextAlignment(textAlignment)
        .setMultiRowAlignment(multiRowAlignment)
        .setLine(line, lineType)
        .setLineAnchor(lineAnchor)
        .setPosition(position)
        .setPositionAnchor(positionAnchor)
        .setTextSize(textSize, textSizeType)
        .setSize(size)
        .setBitmapHeight(bitmapHeight)
        .setVerticalType(verticalType)
        .setShearDegrees(shearDegrees)
        .setZIndex(zIndex)
    if (text != null) builder.setText(text as CharSequence)
    if (bitmap != null) builder.setBitmap(bitmap)
    if (windowColorSet) builder.setWindowColor(windowColor)
    return builder.build()
}
