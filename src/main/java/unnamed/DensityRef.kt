/*
 * Adapts a Compose Density to the app's ii0 interface, converting between dp, sp and px through
 * Compose's own conversions. Sizes travel as longs with the first float in the high 32 bits and
 * the second in the low; text units keep their float in the low 32 bits and their type in the bits
 * above.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/**
 * The real Density (LocalDensity) seen as the app's ii0. Packed longs are the real Size, DpSize
 * and TextUnit values; dp and px arguments are plain floats.
 */
class DensityRef(@JvmField val real: Density) : ii0 {

    override fun getDensity(): Float = real.density

    override fun getFontScale(): Float = real.fontScale

    override fun isFontScaleNonLinear(): Boolean = FontScaleConverterFactory.isNonLinearFontScalingActive(real.fontScale)

    override fun toDpSize(sizes: Long): Float = with(real) { textUnit(sizes).toDp().value }

    override fun toPxLong(f: Float): Long = with(real) { raw(f.dp.toSp()) }

    override fun toSp(sizes: Long): Float = with(real) { textUnit(sizes).toPx() }

    override fun toDp(f: Float): Float = with(real) { f.toDp().value }

    override fun roundToPx(f: Float): Int = with(real) { f.dp.roundToPx() }

    /**
     * Reads width from the high half and height from the low, and packs the converted dp values
     * back in the same order.
     */
    override fun roundToDpSize(sizes: Long): Long = with(real) { Size(high(sizes), low(sizes)).toDpSize().let { pack(it.width.value, it.height.value) } }

    override fun roundToPxSize(sizes: Long): Long = with(real) { DpSize(high(sizes).dp, low(sizes).dp).toSize().let { pack(it.width, it.height) } }

    override fun toSizeFromDp(f: Float): Long = with(real) { raw(f.toSp()) }

    override fun toPx(f: Float): Float = with(real) { f.dp.toPx() }

    override fun toPxFromSp(sp: Int): Float = with(real) { sp.toDp().value }

    private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun raw(unit: TextUnit): Long = when (unit.type) {
        // Type 1 marks sp and type 2 em above the value bits, e.g. 12.sp packs as 0x1_4140_0000;
        // any other type packs as bare NaN bits, type 0.
        TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
    }

    /**
     * Only bits 32 to 39 decide the type, so a value packed by raw decodes back to the same unit.
     */
    private fun textUnit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
        0x100000000L -> low(raw).sp
        0x200000000L -> low(raw).em
        else -> TextUnit.Unspecified
    }
}
