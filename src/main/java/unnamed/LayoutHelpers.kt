package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object LayoutHelpers {
    /** The coordinates of the root layout that coordinates belong to. */
    @JvmStatic
    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
