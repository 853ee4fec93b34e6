package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import java.util.Collections

object Converters {
    /** Compose's Float to AnimationVector1D converter. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** An unmodifiable copy of list. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))

    /** [item] numbered [index] in its list. */
    @JvmStatic
    fun toIndexedModel(item: Channel, index: Int): Channel = item.copy(number = index)

    /** [bytes] as UTF-8 text. */
    @JvmStatic
    fun toText(bytes: ByteArray): String = bytes.toString(Charsets.UTF_8)
}
