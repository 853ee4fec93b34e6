@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/** Packed layout constraints (Compose's Constraints as a Long): building them and fitting sizes into them. */
object SizeConstraints {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun fitWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun fitHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** [target] brought within [constraints]. */
    @JvmStatic
    fun constrain(constraints: Long, target: Long): Long = Constraints(constraints).constrain(Constraints(target)).value
}
