package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Start under the type name LongSparseArray2 (Lists.p; see IconFactory.a). */
object StartArrangement : Arrangement.Horizontal by Arrangement.Start, LongSparseArray2
