package unnamed

import androidx.compose.ui.geometry.Size

/**
 * Image load callbacks of SyncComposables.drawRemoteImage. Kind 11 (success) stores the painter's
 * intrinsic size as a LocalizedString(width, height) of Ints; kind 10 (error) sets the flag.
 */
class StateSetter(@JvmField val state: MutableValueHolder<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        if (kind.toInt() == 10) {
            state.setValue(true)
        } else {
            val size = (result as SuccessResult).painter.intrinsicSize
            state.setValue(if (size == Size.Unspecified) LocalizedString(0, 0)
            else LocalizedString(size.width.toInt(), size.height.toInt()))
        }
        return UnitValue.INSTANCE
    }
}
