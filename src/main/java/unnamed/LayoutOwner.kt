package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node that runs [DensityDelegate] handlers: the real density and view
 * configuration of its layout, its size (packed ints, width high, height low), the scope its
 * handlers' timers run in, and the handlers waiting for events (guarded by [lock]).
 */
class LayoutOwner(
    @JvmField val density: Density,
    @JvmField val viewConfiguration: ViewConfiguration,
    @JvmField val coroutineScope: CoroutineScope,
) : IntrinsicsToViewKt {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<DensityDelegate>()

    @JvmField
    var size = 0L

    val frameInfo: FrameInfo get() = FrameInfo(viewConfiguration)

    override fun getDensity(): Float = density.density

    override fun getFontScale(): Float = density.fontScale

    override fun toDp(px: Float): Float = with(density) { px.toDp().value }

    override fun toPx(dp: Float): Float = with(density) { Dp(dp).toPx() }

    override fun toSp(px: Float): Long = packSp(with(density) { px.toSp() })

    override fun toPxSize(size: Long): Long =
        with(density) { packFloats(DpSize(Dp(high(size)), Dp(low(size))).toSize()) }

    override fun toDpSize(size: Long): Long =
        with(density) { Size(high(size), low(size)).toDpSize().let { packFloats(it.width.value, it.height.value) } }

    override fun roundToPx(px: Float): Int = with(density) { Dp(px).roundToPx() }

    override fun spToPx(sp: Long): Float = with(density) { unpackSp(sp).toPx() }

    override fun spToPxFloat(sp: Long): Float = spToPx(sp)

    override fun dpToSp(dp: Float): Long = packSp(with(density) { Dp(dp).toSp() })

    override fun intToDp(value: Int): Float = with(density) { value.toDp().value }

    private fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long) = Float.fromBits(packed.toInt())

    private fun packFloats(size: Size) = packFloats(size.width, size.height)

    private fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    /** A TextUnit as its sp value's float bits (sp is the only unit these handlers use). */
    private fun packSp(unit: TextUnit) = unit.value.toRawBits().toLong() and 0xffffffffL

    private fun unpackSp(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}

/** The layout node of a pointer-input [owner]: the owner itself carries its layout's settings. */
fun requireLayoutNode(owner: LayoutOwner): LayoutOwner = owner
